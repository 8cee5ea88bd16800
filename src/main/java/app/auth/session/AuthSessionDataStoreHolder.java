/*
 * Wraps one data store value so it can be passed and compared as a single object; equality, hash
 * code and text form all defer to the wrapped store.
 */
package app.auth.session;

import b0.t_2;

public final class AuthSessionDataStoreHolder {
	public final t_2 dataStore;

	public AuthSessionDataStoreHolder(t_2 dataStore) {
		this.dataStore = dataStore;
	}

	/**
	 * The same reference is equal at once; any other object must be a holder whose store is equal
	 * to this one's.
	 */
	@Override
	public final boolean equals(Object other) {
		if (this != other) {
			if (other instanceof AuthSessionDataStoreHolder) {
				AuthSessionDataStoreHolder holder = (AuthSessionDataStoreHolder) other;
				if (dataStore.equals(holder.dataStore)) {
					return true;
				}
			}
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		return dataStore.hashCode();
	}

	@Override
	public final String toString() {
		return "AuthSessionDataStoreHolder(dataStore=" + dataStore + ")";
	}
}

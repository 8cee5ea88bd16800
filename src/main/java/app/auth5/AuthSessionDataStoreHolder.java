/*
 * Wraps a single Dispatcher so it can be passed around as one value, with equality, hashing and
 * text all based only on that dispatcher.
 */
package app.auth5;

import app.billing3.Dispatcher;

public final class AuthSessionDataStoreHolder {
    public final Dispatcher dataStore;

    @Override
    public boolean equals(Object other) {
        if (this == other) { return true; }
        if (other instanceof AuthSessionDataStoreHolder that) {
            // Two holders are equal exactly when their dispatchers are equal, which keeps equals
            // consistent with hashCode on the same field.
            return this.dataStore.equals(that.dataStore);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return dataStore.hashCode();
    }

    @Override
    public String toString() {
        return "AuthSessionDataStoreHolder(dataStore=" + dataStore + ")";
    }

    public AuthSessionDataStoreHolder(Dispatcher dataStore) {
        this.dataStore = dataStore;
    }

}

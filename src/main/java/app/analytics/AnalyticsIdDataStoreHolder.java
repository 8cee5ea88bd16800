/*
 * Wraps one data store and gives the wrapper value semantics. Two holders are equal, and hash
 * alike, exactly when their data stores are equal, and toString shows the wrapped store.
 */
package app.analytics;

import b0.t_2;

public final class AnalyticsIdDataStoreHolder {
    public final t_2 dataStore;

    public AnalyticsIdDataStoreHolder(t_2 dataStore) {
        this.dataStore = dataStore;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof AnalyticsIdDataStoreHolder) && this.dataStore.equals(((AnalyticsIdDataStoreHolder) obj).dataStore);
    }

    @Override
    public final int hashCode() {
        return this.dataStore.hashCode();
    }

    @Override
    public final String toString() {
        return "ClientAnalyticsIdDataStoreHolder(dataStore=" + this.dataStore + ")";
    }
}

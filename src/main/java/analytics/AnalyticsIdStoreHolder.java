/*
 * Value holder for one data store; its equality, hash and text all come from that store alone, so
 * two holders over equal stores compare equal.
 */
package analytics;

import b0.t_2;

public final class AnalyticsIdStoreHolder {

    public final t_2 dataStore;

    public AnalyticsIdStoreHolder(t_2 dataStore) {
        this.dataStore = dataStore;
    }

    @Override
    public final boolean equals(Object obj) {
        // Returns true at once for the same instance; otherwise the other object must be a holder
        // whose store equals this one's.
        if (this != obj) {
            return obj instanceof AnalyticsIdStoreHolder &&
                    this.dataStore.equals(((AnalyticsIdStoreHolder)obj).dataStore);
        }
        return true;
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

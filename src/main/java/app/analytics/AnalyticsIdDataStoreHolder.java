package app.analytics;

import common.Wrapper;

public final class AnalyticsIdDataStoreHolder {
    public final Wrapper dataStore;

    public AnalyticsIdDataStoreHolder(Wrapper dataStore) {
        this.dataStore = dataStore;
    }

    /**
     * Equality and hash use only dataStore, so holders around equal stores are interchangeable as
     * map keys.
     */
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

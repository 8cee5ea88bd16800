/*
 * Resolves the client analytics id store from its holder, keeps a key under that id's name, and
 * builds a Lease over the store's data with 0 and this instance.
 */
package analytics;

import b0.t_2;

import runtime.Intrinsics;

public final class AnalyticsIdStore {

    public final t_2 dataStore;

    public final h4.g_2 idKey;

    public final Lease store;

    public AnalyticsIdStore(AnalyticsIdStoreHolder clientAnalyticsIdDataStoreHolder) {
        Intrinsics.checkNotNullParameter(clientAnalyticsIdDataStoreHolder, "clientAnalyticsIdDataStoreHolder");
        this.dataStore = clientAnalyticsIdDataStoreHolder.dataStore;
        this.idKey = new h4.g_2("client_analytics_id");
        this.store = new Lease(0,
                ((e4.g_2) this.dataStore.g).getData(),
                this);
    }

}

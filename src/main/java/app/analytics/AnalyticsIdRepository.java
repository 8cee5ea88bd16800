/*
 * Builds the analytics id access point from a data store holder. It keeps the holder's store,
 * fixes a key named client_analytics_id, and wraps the Flow returned by getData in a Lease tied to
 * this repository. ActionCoroutine kind 0 writes the id under this key.
 */
package app.analytics;

import analytics.Lease;

import b0.t_2;

import e4.g_2;

import kotlinx.coroutines.flow.Flow;


import runtime.Intrinsics;

public final class AnalyticsIdRepository {
    public final t_2 dataStore;
    public final Lease flow;
    public final h4.g_2 key;

    public AnalyticsIdRepository(AnalyticsIdDataStoreHolder analyticsIdDataStoreHolder) {
        Intrinsics.checkNotNullParameter(analyticsIdDataStoreHolder, "clientAnalyticsIdDataStoreHolder");
        this.dataStore = analyticsIdDataStoreHolder.dataStore;
        this.key = new h4.g_2("client_analytics_id");
        Flow flowCollectorState = ((g_2) this.dataStore.g).getData();
        this.flow = new Lease(0, flowCollectorState, this);
    }
}

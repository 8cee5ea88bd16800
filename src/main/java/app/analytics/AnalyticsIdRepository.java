package app.analytics;

import common.Wrapper;

import datastore.DataStoreImpl;

import flow.FlowCollectorState;

import prefs.PreferenceKey;

import runtime.Intrinsics;

public final class AnalyticsIdRepository {
    public final Wrapper dataStore;
    public final AnalyticsIdFlow flow;
    public final PreferenceKey key;

    public AnalyticsIdRepository(AnalyticsIdDataStoreHolder analyticsIdDataStoreHolder) {
        Intrinsics.checkNotNullParameter(analyticsIdDataStoreHolder, "clientAnalyticsIdDataStoreHolder");
        this.dataStore = analyticsIdDataStoreHolder.dataStore;
        // This is the stored preference name. Renaming it leaves previously saved ids unreadable
        // under the new key.
        this.key = new PreferenceKey("client_analytics_id");
        FlowCollectorState flowCollectorState = ((DataStoreImpl) this.dataStore.delegate).getData();
        // Built last because the flow receives this, and dataStore and key must already be set.
        this.flow = new AnalyticsIdFlow(0, flowCollectorState, this);
    }
}

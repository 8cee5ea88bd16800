package analytics;

import app.billing3.Dispatcher;

import datastore.BodyParser;

import preferences.PreferenceKey;

import runtime.Intrinsics;

public final class AnalyticsIdStore {

    public final Dispatcher dataStore;

    public final PreferenceKey idKey;

    public final Lease store;

    public AnalyticsIdStore(AnalyticsIdStoreHolder clientAnalyticsIdDataStoreHolder) {
        Intrinsics.checkNotNullParameter(clientAnalyticsIdDataStoreHolder, "clientAnalyticsIdDataStoreHolder");
        this.dataStore = clientAnalyticsIdDataStoreHolder.dataStore;
        // The id is stored under the preference key client_analytics_id.
        this.idKey = new PreferenceKey("client_analytics_id");
        // Built last because it receives this, after dataStore and idKey are assigned.
        this.store = new Lease(0,
                ((BodyParser) this.dataStore.target).getData(),
                this);
    }

}

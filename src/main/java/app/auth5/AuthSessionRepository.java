/*
 * Builds a two-stage flow pipeline at construction time. It reads the data flow of the DataStore
 * held in the holder's dispatcher, wraps it in a CombinedFlow tied to this repository, and wraps
 * that again to form sessionCache.
 */
package app.auth5;

import analytics.CombinedFlow;

import app.billing3.Dispatcher;
import app.delegates.SwitchDelegate;

import e4.DataStore;

import qd.Flow;

public final class AuthSessionRepository {
    public final Dispatcher dataStore;
    public final h4.f_2 sessionInfoStore;
    public final CombinedFlow sessionCache;
    public final SwitchDelegate sessionStore;

    public AuthSessionRepository(AuthSessionDataStoreHolder authSessionDataStoreHolder, SwitchDelegate sessionStore) {
        this.sessionStore = sessionStore;
        this.dataStore = authSessionDataStoreHolder.dataStore;
        this.sessionInfoStore = new h4.f_2("auth_session_info");
        // The dispatcher's target must be a DataStore, or construction fails with a
        // ClassCastException.
        Flow data = ((DataStore) this.dataStore.target).getData();
        CombinedFlow sessionInfoStream = new CombinedFlow(3, data, this);
        // sessionCache wraps sessionInfoStream, so it sees the stored data only through the first
        // stage.
        this.sessionCache = new CombinedFlow(4, sessionInfoStream, this);
    }

}

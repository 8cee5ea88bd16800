package app.auth.session;

import app.flows.MappedFlow;
import app.storage.TokenStore;

import b0.t_2;

public final class AuthSessionStorage {
	public final TokenStore tokenStore;
	public final t_2 dataStore;
	public final h4.g_2 sessionKey;
	public final MappedFlow sessionFlow;

	public AuthSessionStorage(AuthSessionDataStoreHolder authSessionDataStoreHolder, TokenStore tokenStore) {
		this.tokenStore = tokenStore;
		dataStore = authSessionDataStoreHolder.dataStore;
		sessionKey = new h4.g_2("auth_session_info");
		// dataStore must be assigned first, since the data read here comes from it and both flows
		// build on that.
		ud.h_2 data = ((e4.g_2) dataStore.g).f();
		// Two chained transformations over the data store's contents
		MappedFlow storedValues = new MappedFlow(4, data, this);
		sessionFlow = new MappedFlow(5, storedValues, this);
	}
}

package app.auth.session;

import app.flows.MappedFlow;
import app.auth.TokenStore;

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

	/**
	 * The sign-in SDK's component (ComponentFactory index 12) builds the storage with its JSON
	 * format holder; the sealed session is coded with Json.Default here, and no token store is kept.
	 */
	public AuthSessionStorage(AuthSessionDataStoreHolder authSessionDataStoreHolder, auth.accounts.StateFlowHolder json) {
		this(authSessionDataStoreHolder, (TokenStore) null);
	}

	/** Step 4 of the flows above: the sealed session string kept under sessionKey, or null. */
	public final String readStored(Object preferences) {
		return (String) ((androidx.datastore.preferences.core.Preferences) preferences).get(sessionKey.real);
	}

	/**
	 * Step 5: the tokens opened from the sealed string. A value that no longer opens or decodes
	 * (another keyset, an older format) counts as no session.
	 */
	public final InternalAuthSessionTokens decode(Object sealed) {
		if (sealed == null) {
			return null;
		}
		try {
			return (InternalAuthSessionTokens) kotlinx.serialization.json.Json.Default
					.decodeFromString(InternalAuthSessionTokensSerializer.INSTANCE, SessionCipher.open((String) sealed));
		} catch (java.security.GeneralSecurityException
				| IllegalArgumentException e) {
			return null;
		}
	}

	/** Stores the tokens sealed, or removes the stored session when tokens is null. */
	public final Object write(Object tokens, kotlin.coroutines.Continuation continuation) {
		final String sealed;
		try {
			sealed = tokens == null ? null : SessionCipher.seal(kotlinx.serialization.json.Json.Default
					.encodeToString(InternalAuthSessionTokensSerializer.INSTANCE, tokens));
		} catch (java.security.GeneralSecurityException e) {
			throw new IllegalStateException("cannot seal the session", e);
		}
		return androidx.datastore.preferences.core.PreferencesKt.edit(dataStore, (prefs, c) -> {
			androidx.datastore.preferences.core.MutablePreferences editable = (androidx.datastore.preferences.core.MutablePreferences) prefs;
			if (sealed == null) {
				editable.remove(sessionKey.real);
			} else {
				editable.set(sessionKey.real, sealed);
			}
			return kotlin.Unit.INSTANCE;
		}, continuation);
	}
}

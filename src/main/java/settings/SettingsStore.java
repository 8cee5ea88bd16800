package settings;

/**
 * The sign-in SDK's holder of the user signer key data store (user-signer-key.preferences_pb,
 * ComponentFactory index 15), as AuthSessionDataStoreHolder holds the session's.
 */
public final class SettingsStore {
    public final b0.t_2 dataStore;

    public SettingsStore(b0.t_2 dataStore) {
        this.dataStore = dataStore;
    }
}

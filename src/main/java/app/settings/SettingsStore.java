package app.settings;

/**
 * A settings store the sign-in SDK's auth facade (Dispatcher kind 11) is built with; the facade
 * keeps only the internal auth manager, so none of its stores is read there.
 */
public class SettingsStore {
    /** Set only by the full store (ServiceFactory index 22's last one); null in the empty ones. */
    public final remote.RemoteCall remoteCall;
    public final auth.AuthController internalAuthManager;
    public final app.time.TimeSource timeSource;
    public final app.logging.Logger logger;
    public final rc.LazyValue lazyDependency;
    public final app.mfa.storage.MfaTokenRepository mfaTokenRepository;

    public SettingsStore() {
        this(null, null, null, null, null, null);
    }

    public SettingsStore(remote.RemoteCall remoteCall, auth.AuthController internalAuthManager, app.time.TimeSource timeSource,
            app.logging.Logger logger, rc.LazyValue lazyDependency, app.mfa.storage.MfaTokenRepository mfaTokenRepository) {
        this.remoteCall = remoteCall;
        this.internalAuthManager = internalAuthManager;
        this.timeSource = timeSource;
        this.logger = logger;
        this.lazyDependency = lazyDependency;
        this.mfaTokenRepository = mfaTokenRepository;
    }
}

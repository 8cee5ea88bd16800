package app.di;

import android.content.Context;

import app.logging.LogLevel;
import app.logging.Logger;

/**
 * The sign-in SDK's component in this version: the app's context and ids, and the scope that keeps
 * one instance per key (e.g. "io.lanvira.auth.mfa.storage.MfaTokenRepository") for the providers
 * (ComponentFactory, ServiceFactory) that build its dependencies. The scope is one object under
 * both names the providers read it by.
 */
public final class AuthComponent {
    public final Context context;
    public final String appId;
    public final String appClientId;
    /** The sign-in page address the app configured, or null for the SDK's own. */
    public final String customAuthUrl;
    public final loading.PageLoader pageLoader = new loading.PageLoader();
    /** The same scope as {@link #pageLoader}. */
    public final s2.PageLoader loader = pageLoader;
    /** The SDK's logger; the SDK logs nothing unless the app turns it on. */
    private final Logger logger = new Logger(LogLevel.NONE);

    public AuthComponent(Context context, String appId, String appClientId, String customAuthUrl) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.appId = appId;
        this.appClientId = appClientId;
        this.customAuthUrl = customAuthUrl;
    }

    public Logger getLogger() {
        return logger;
    }

    /**
     * Another version's merged factory (SpeedTestModule kind 26) asks for a component with nothing
     * to build it from; a component needs the context and the app ids.
     */
    public static AuthComponent create() {
        throw new UnsupportedOperationException("An AuthComponent is built from the context and the app ids");
    }
}

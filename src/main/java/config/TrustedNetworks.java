package config;

import app.login.LoginMethod;

import java.util.Collections;
import java.util.EnumSet;
import java.util.Locale;
import java.util.Set;

/**
 * The build settings: the API base URL, the sign-in provider and the login methods the build
 * offers. Each value defaults to the production build's value, which TpApplication.onCreate
 * checks; a run on this machine may point a value elsewhere with a system property of the same
 * name as the build flag (calneno.API_BASE_URL, calneno.AUTH_PROVIDER, calneno.LOGIN_METHODS).
 */
public final class TrustedNetworks {
    /**
     * The API base URL when none is given: a bare https:// placeholder (the release build passes
     * -PAPI_BASE_URL; a run here sets calneno.API_BASE_URL to the stand-in server).
     */
    public static final String DEFAULT_API_BASE_URL = "https://";
    /** The production sign-in provider. */
    public static final String DEFAULT_AUTH_PROVIDER = "lanvira";
    public static final String APPLICATION_ID = "com.calneno.app";

    /** The login methods this build offers, besides the DEV entry. */
    public static final Set methods = loginMethods();

    private TrustedNetworks() {
    }

    private static String setting(String name, String fallback) {
        String value = System.getProperty("calneno." + name);
        if (value == null || value.trim().isEmpty()) {
            return fallback;
        }
        return value.trim();
    }

    public static String getApiBaseUrl() {
        String url = setting("API_BASE_URL", DEFAULT_API_BASE_URL);
        while (url.endsWith("/") && !url.endsWith("://")) {
            url = url.substring(0, url.length() - 1);
        }
        return url;
    }

    public static String getAuthProvider() {
        return setting("AUTH_PROVIDER", DEFAULT_AUTH_PROVIDER);
    }

    /** The Lanvira sign-in service's base URL (the SDK's request code), without a trailing slash. */
    public static final String DEFAULT_AUTH_BASE_URL = "https://auth.lanvira.example/api/v1";

    /** The Lanvira app id and client id the build was packed with; empty when not given (LANVIRA_NOT_CONFIGURED). */
    public static String getLanviraAppId() {
        return setting("LANVIRA_APP_ID", "");
    }

    public static String getLanviraClientId() {
        return setting("LANVIRA_CLIENT_ID", "");
    }

    public static String getAuthBaseUrl() {
        String url = setting("AUTH_BASE_URL", DEFAULT_AUTH_BASE_URL);
        while (url.endsWith("/")) {
            url = url.substring(0, url.length() - 1);
        }
        return url;
    }

    private static Set loginMethods() {
        String list = setting("LOGIN_METHODS", "EMAIL_OTP");
        EnumSet<LoginMethod> set = EnumSet.noneOf(LoginMethod.class);
        for (String name : list.split(",")) {
            if (!name.trim().isEmpty()) {
                set.add(LoginMethod.valueOf(name.trim().toUpperCase(Locale.ROOT)));
            }
        }
        return Collections.unmodifiableSet(set);
    }

    /** The update manifest's URL (the update check fetches it; its packages name their own URLs). */
    public static String getUpdateManifestUrl() {
        return setting("UPDATE_MANIFEST_URL", "https://dl.updates.example/manifest.json");
    }

    /** The speed-test server's base URL. */
    public static String getSpeedTestBaseUrl() {
        return setting("SPEEDTEST_BASE_URL", "https://speed.cloudflare.com");
    }

    /**
     * The Play subscription page for the given product; with no product, the subscriptions list.
     */
    public static String buildUrl(String productId) {
        String base = "https://play.google.com/store/account/subscriptions";
        if (productId == null || productId.isEmpty()) {
            return base;
        }
        return base + "?sku=" + productId + "&package=" + APPLICATION_ID;
    }
}

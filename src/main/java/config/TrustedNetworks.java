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
    /** The production API base URL, without a trailing slash. */
    public static final String DEFAULT_API_BASE_URL = "https://api.acmeapp.example/api/v1/client";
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
        while (url.endsWith("/")) {
            url = url.substring(0, url.length() - 1);
        }
        return url;
    }

    public static String getAuthProvider() {
        return setting("AUTH_PROVIDER", DEFAULT_AUTH_PROVIDER);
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

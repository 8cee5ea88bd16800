package network;

import config.TrustedNetworks;

/** The sign-in SDK's settings: where its service is (the build's auth base URL). */
public final class AppSettings {
    public String getAuthBaseUrl() {
        return TrustedNetworks.getAuthBaseUrl();
    }
}

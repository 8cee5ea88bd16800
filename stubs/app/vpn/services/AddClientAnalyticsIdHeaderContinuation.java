// Stand-in: Play services' list of trusted Google signing certificates under this file's made-up name. Here the
// certificates of the Play services stand-in come from the setting calneno.GMS_CERTIFICATES (hex, comma-separated);
// without it the list holds one empty certificate, which matches no package.
package app.vpn.services;

import java.util.ArrayList;
import java.util.List;

public final class AddClientAnalyticsIdHeaderContinuation {
    public static final KtorProvider[] trustedSignatures = load(System.getProperty("calneno.GMS_CERTIFICATES", ""));

    private AddClientAnalyticsIdHeaderContinuation() {
    }

    private static KtorProvider[] load(String setting) {
        List<KtorProvider> certificates = new ArrayList<>();
        for (String hex : setting.split(",")) {
            hex = hex.trim();
            if (hex.isEmpty()) {
                continue;
            }
            byte[] bytes = new byte[hex.length() / 2];
            for (int i = 0; i < bytes.length; i++) {
                bytes[i] = (byte) Integer.parseInt(hex.substring(2 * i, 2 * i + 2), 16);
            }
            certificates.add(new AddRequestHeadersContinuation(bytes));
        }
        if (certificates.isEmpty()) {
            certificates.add(new AddRequestHeadersContinuation(new byte[0]));
        }
        return certificates.toArray(new KtorProvider[0]);
    }
}

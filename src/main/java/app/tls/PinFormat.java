package app.tls;

import java.util.Locale;

/** The TLS transport's certificate pin (SHA-256 of the server certificate) in the one form the tunnel compares. */
public abstract class PinFormat {

    /**
     * Trimmed, colon-separated groups joined ("AB:CD:…" as well as "abcd…") and lowercased; null unless
     * the result is exactly 64 hex digits, so a config with an unusable pin is rejected by its caller.
     */
    public static String normalize(String pin) {
        String hex = od.i_2.D0(pin).toString().replace(":", "").toLowerCase(Locale.ROOT);
        if (hex.length() != 64) {
            return null;
        }
        for (int i = 0; i < hex.length(); i++) {
            char c = hex.charAt(i);
            if ((c < '0' || c > '9') && (c < 'a' || c > 'f')) {
                return null;
            }
        }
        return hex;
    }
}

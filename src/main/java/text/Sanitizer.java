package text;

import app.diagnostics.DiagnosticExporter;

/**
 * Masks what a diagnostics line must not carry before it is written to the log file: credentials,
 * e-mail and wallet addresses, ids and IP addresses, by the export's redaction rules.
 */
public final class Sanitizer {
    private Sanitizer() {}

    /** The text with every secret or identifier replaced by its placeholder. */
    public static String sanitize(String text) {
        return DiagnosticExporter.redactSync(text);
    }

    /**
     * A request path as it may be logged: the query string (which can carry tokens or codes) is
     * dropped and the rest redacted like any text.
     */
    public static String sanitizePath(String path) {
        int query = path.indexOf('?');
        String bare = query >= 0 ? path.substring(0, query) : path;
        return sanitize(bare);
    }

    /**
     * A token shown only by its ends: the first and last four characters of a token longer than
     * twelve, otherwise nothing of it.
     */
    public static String maskToken(String token) {
        if (token.length() <= 12) {
            return "***";
        }
        return token.substring(0, 4) + "\u2026" + token.substring(token.length() - 4);
    }

    /** An e-mail address as the logs show it (see auth.MaskingKt.maskEmail). */
    public static String maskEmail(String email) {
        return auth.MaskingKt.maskEmail(email);
    }
}

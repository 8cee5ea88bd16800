package app.util;

import app.auth.TokenStore;

import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Brings a referral handle typed or stored by the user to its one form: a profile link
 * (TokenStore.mentionPattern) gives its handle, a leading '@' and surrounding blanks are dropped,
 * and the rest is lowercased with Locale.ROOT. Anything that then is not 3 to 15 of a-z, 0-9 or
 * '_' (UsernamePatterns) gives null.
 */
public final class TextSanitizer {
    private static final Pattern HANDLE = Pattern.compile("^[a-z0-9_]{3,15}$");

    private TextSanitizer() {
    }

    public static String sanitize(String input) {
        if (input == null) {
            return null;
        }
        String text = input.trim();
        Matcher link = TokenStore.mentionPattern.real.toPattern().matcher(text);
        if (link.find() && link.start() == 0 && link.end() == text.length()) {
            text = link.group(1);
        } else if (text.startsWith("@")) {
            text = text.substring(1);
        }
        String handle = text.toLowerCase(Locale.ROOT);
        return HANDLE.matcher(handle).matches() ? handle : null;
    }
}

/*
 * Holds two regular-expression strings and an address check that runs in two steps: a format match
 * first, then, only for strings that pass, a lowercase comparison with a fixed reference value.
 */
package proxyconfig;

import java.util.Locale;
import java.util.regex.Pattern;

public abstract class AddressValidator {
    /**
     * Digits with an optional fraction of 1 to 18 digits: "12.5" passes, while "12." and ".5"
     * fail.
     */
    public static final kd.i_2 DECIMAL_PATTERN = new kd.i_2("^\\d+(?:\\.\\d{1,18})?$");
    /**
     * 1 to 32 characters starting with a lowercase letter: "a_1" passes, "1a" fails.
     */
    public static final kd.i_2 KEY_PATTERN = new kd.i_2("^[a-z][a-z0-9_]{0,31}$");

    // Accepts a 0x-prefixed 40-hex-digit address, except the all-zero address.
    public static final boolean isValidAddress(String value) {
        cd.k_2.e(value, "value");
        Pattern pattern = Pattern.compile("^0x[0-9a-fA-F]{40}$");
        if (!pattern.matcher(value).matches()) {
            return false;
        }
        String lowerCase = value.toLowerCase(Locale.ROOT);
        return !cd.k_2.a(lowerCase, "0x" + kd.r_2.Q("0", 40));
    }
}

// Stand-in: kotlin.text.Regex under this version's name; holds the real one and hands on to it.
package kd;

import java.util.regex.Pattern;

import kotlin.text.Regex;

public final class i_2 {
    public final Regex real;

    /** Regex(Pattern.compile(pattern, flags)) */
    public i_2(String pattern, int flags) {
        this.real = new Regex(Pattern.compile(pattern, flags));
    }

    /** Regex(pattern) */
    public i_2(String pattern) {
        this.real = new Regex(pattern);
    }

    /** replace(input, replacement) */
    public final String f(CharSequence input, String replacement) {
        return real.replace(input, replacement);
    }

    @Override
    public String toString() {
        return real.toString();
    }
}

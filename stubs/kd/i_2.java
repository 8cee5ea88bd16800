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

    /** replace(input, transform): each match goes to the transform as a text.RedactionMatch (the real MatcherMatchResult's reads), as the real replace does */
    public final String e(CharSequence input, functions.Transform transform) {
        java.util.regex.Matcher matcher = real.toPattern().matcher(input);
        if (!matcher.find()) {
            return input.toString();
        }
        int last = 0;
        StringBuilder out = new StringBuilder(input.length());
        do {
            out.append(input, last, matcher.start());
            out.append((CharSequence) transform.transform(new text.RedactionMatch(matcher)));
            last = matcher.end();
        } while (last < input.length() && matcher.find());
        if (last < input.length()) {
            out.append(input, last, input.length());
        }
        return out.toString();
    }

    /** matches(input) */
    public final boolean matches(CharSequence input) {
        return real.matches(input);
    }

    @Override
    public String toString() {
        return real.toString();
    }

    /** matches(input) */
    public final boolean d(CharSequence input) {
        return real.matches(input);
    }
}

// Stand-in: kotlin.text.Regex under this version's package (with its nativePattern field); holds the real one.
package kd;

import java.util.regex.Pattern;

public final class Regex {
    public final kotlin.text.Regex real;
    /** the compiled java.util.regex.Pattern of the real Regex */
    public final Pattern nativePattern;

    public Regex(String pattern) {
        this.real = new kotlin.text.Regex(pattern);
        this.nativePattern = real.toPattern();
    }

    public boolean containsMatchIn(CharSequence input) {
        return real.containsMatchIn(input);
    }

    public boolean matches(CharSequence input) {
        return real.matches(input);
    }
}

// Stand-in: kotlin.text.Regex under this version's name; wraps the real one.
package strings;

public final class Regex {
    public final kotlin.text.Regex regex;

    public Regex(String pattern) {
        this.regex = new kotlin.text.Regex(pattern);
    }

    /** matches(input): the whole input matches */
    public boolean matches(CharSequence input) {
        return regex.matches(input);
    }
}

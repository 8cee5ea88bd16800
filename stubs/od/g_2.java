// Stand-in: kotlin.text.Regex under this version's name; hands on to the real one.
package od;

public final class g_2 implements text.TextPattern {
    public final kotlin.text.Regex real;

    public g_2(String pattern) {
        this.real = new kotlin.text.Regex(pattern);
    }

    /** matches(input) */
    public final boolean c(CharSequence input) {
        return real.matches(input);
    }

    public final boolean matches(CharSequence input) {
        return real.matches(input);
    }

    @Override
    public String toString() {
        return real.toString();
    }
}

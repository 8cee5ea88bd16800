// Stand-in: kotlin.text.Regex under a made-up name; wraps a real Regex and hands on to it.
package text;

public final class EndpointPattern {
    public final kotlin.text.Regex real;

    /** Regex(pattern) */
    public EndpointPattern(String pattern) {
        this.real = new kotlin.text.Regex(pattern);
    }

    /** matches(input): the whole input must match. */
    public boolean matches(CharSequence input) {
        return real.matches(input);
    }
}

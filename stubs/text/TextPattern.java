// Stand-in: kotlin.text.Regex under a made-up name; the real regex is held by od.g_2, which implements it.
package text;

public interface TextPattern {
}

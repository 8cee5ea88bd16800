// Stand-in: kotlin.text.Charsets under this version's name; a is the real UTF_8.
package od;

import java.nio.charset.Charset;

public final class a_2 {
    private a_2() {}

    /** Charsets.UTF_8 */
    public static final Charset a = kotlin.text.Charsets.UTF_8;
}

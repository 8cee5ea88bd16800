// Stand-in: kotlin.text.Charsets under this version's name (a is UTF_8); its values are the real ones.
package kd;

import java.nio.charset.Charset;

public final class a_2 {
    private a_2() {
    }

    public static final Charset a = kotlin.text.Charsets.UTF_8;
}

// Stand-in: kotlin.io.TextStreamsKt under this version's name; hands on to the real one.
package bf;

import java.io.Reader;

public final class d_2 {
    private d_2() {}

    /** Reader.readText() */
    public static String l0(Reader reader) {
        return kotlin.io.TextStreamsKt.readText(reader);
    }
}

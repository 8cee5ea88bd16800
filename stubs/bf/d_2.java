// Stand-in: kotlin.io.TextStreamsKt under this version's name; hands on to the real one.
package bf;

import java.io.Reader;

public final class d_2 {
    private d_2() {}

    /** Reader.readText() */
    public static String l0(Reader reader) {
        return kotlin.io.TextStreamsKt.readText(reader);
    }

    /** Icons.Rounded.CheckCircle (the icon's lazily built getter) */
    public static q1.h_2 S() {
        return new q1.h_2(androidx.compose.material.icons.rounded.CheckCircleKt.getCheckCircle(androidx.compose.material.icons.Icons.Rounded.INSTANCE));
    }
}

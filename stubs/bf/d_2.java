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

    /** Icons.Rounded.Person (the icon's lazily built getter) */
    public static q1.h_2 V() {
        return new q1.h_2(androidx.compose.material.icons.rounded.PersonKt.getPerson(androidx.compose.material.icons.Icons.Rounded.INSTANCE));
    }

    /** Icons.AutoMirrored.Rounded.ReceiptLong (orders; the icon's lazily built getter) */
    public static q1.h_2 T() {
        return new q1.h_2(androidx.compose.material.icons.automirrored.rounded.ReceiptLongKt.getReceiptLong(androidx.compose.material.icons.Icons.AutoMirrored.Rounded.INSTANCE));
    }

    /** the lazily built Rounded.EventBusy icon of the expired-code sheet (its backing field) */
    public static q1.h_2 d;
}

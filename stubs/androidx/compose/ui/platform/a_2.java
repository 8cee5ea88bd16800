// Stand-in: androidx.compose.ui.platform.TestTagKt under this version's name; hands on to the real one.
package androidx.compose.ui.platform;

import d1.p_2;

public final class a_2 {
    private a_2() {
    }

    /** testTag(tag) */
    public static p_2.Ref a(Object modifier, String tag) {
        return p_2.Ref.of(TestTagKt.testTag(p_2.Ref.real(modifier), tag));
    }
}

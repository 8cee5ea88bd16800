// Stand-in: androidx.compose.foundation.layout.PaddingKt under this version's name (its Dp members are mangled in the real one); hands on to the real one (through androidx.compose.foundation.layout.a_2).
package layout;

import androidx.compose.foundation.layout.a_2;

public final class PaddingKt {
    private PaddingKt() {
    }

    /** padding(horizontal, vertical) with the default mask (bit 1 horizontal, 2 vertical) */
    public static d1.p_2.Ref padding(Object modifier, float horizontal, float vertical, int mask) {
        return a_2.k(modifier, horizontal, vertical, mask);
    }

    /** padding(start, top, end, bottom) with the default mask (bits 1, 2, 4, 8) */
    public static d1.p_2.Ref padding(Object modifier, float start, float top, float end, float bottom, int mask) {
        return a_2.l(modifier, start, top, end, bottom, mask);
    }
}

// Stand-in: androidx.compose.foundation.layout.SizeKt under this version's name (its Dp members are mangled in the real one); hands on to the real one (through androidx.compose.foundation.layout.c_2).
package layout;

import androidx.compose.foundation.layout.c_2;

public final class SizeKt {
    private SizeKt() {
    }

    /** fillMaxSize() (FillWholeMaxSize) */
    public static final c_2.FillElement FillWholeMaxSize = c_2.b;
    /** fillMaxWidth() (FillWholeMaxWidth) */
    public static final c_2.FillElement FillWholeMaxWidth = c_2.a;

    /** fillMaxWidth(fraction) */
    public static d1.p_2.Ref fillMaxWidth(Object modifier, float fraction) {
        return c_2.b(modifier, fraction);
    }

    /** height(height) */
    public static d1.p_2.Ref height(Object modifier, float height) {
        return c_2.d(modifier, height);
    }

    /** width(width) */
    public static d1.p_2.Ref width(Object modifier, float width) {
        return c_2.m(modifier, width);
    }

    /** size(size) */
    public static d1.p_2.Ref size(Object modifier, float size) {
        return c_2.j(modifier, size);
    }
}

// Stand-in: androidx.compose.material3.DividerKt under this version's name (c is HorizontalDivider); hands on to the real one.
package o0;

import runtime.ComposeContext;

public final class k3_2 {
    private k3_2() {
    }

    /** HorizontalDivider(modifier, thickness, color); the flags are the real function's. */
    public static void c(Object modifier, float thickness, long color, Object composer, int changed, int defaults) {
        ComposeContext.callStatic(androidx.compose.material3.DividerKt.class, "HorizontalDivider", d1.p_2.Ref.real(modifier),
                thickness, color, ComposeContext.of(composer), changed, defaults);
    }
}

// Stand-in: androidx.compose.foundation.layout.PaddingKt and OffsetKt under this version's name; hands on to the real ones.
package androidx.compose.foundation.layout;

import d1.p_2;
import runtime.ComposeContext;

public final class a_2 {
    /** BoxScopeInstance (R8 put it in this merged class) */
    public static final BoxScopeRef a = new BoxScopeRef();

    /** BoxScopeInstance under this version's name; hands on to the real one. */
    public static final class BoxScopeRef {
        /** matchParentSize() on the Modifier companion (R8 took the constant receiver out) */
        public p_2.Ref b() {
            return p_2.Ref.of(BoxScopeInstance.INSTANCE.matchParentSize(androidx.compose.ui.Modifier.Companion));
        }
    }

    private a_2() {
    }

    private static p_2.Ref pad(Object modifier, Object... dps) {
        Object[] args = new Object[dps.length + 1];
        args[0] = p_2.Ref.real(modifier);
        System.arraycopy(dps, 0, args, 1, dps.length);
        return p_2.Ref.of(ComposeContext.callStatic(PaddingKt.class, "padding", args));
    }

    /**
     * padding(vertical = Spacing.lg): R8's copy of padding with its constant arguments taken out (its
     * one caller, the privacy onboarding's hero image, spaces it from the bar above and the title).
     */
    public static p_2.Ref d(Object modifier) {
        return pad(modifier, 0.0F, app.ui.theme.Spacing.lg);
    }

    /** offset(x, y) */
    public static p_2.Ref g(Object modifier, float x, float y) {
        return p_2.Ref.of(ComposeContext.callStatic(OffsetKt.class, "offset", p_2.Ref.real(modifier), x, y));
    }

    /** padding(paddingValues) */
    public static p_2.Ref h(Object modifier, Object paddingValues) {
        return p_2.Ref.of(PaddingKt.padding(p_2.Ref.real(modifier), (PaddingValues) ComposeContext.unwrap(paddingValues)));
    }

    /** padding(all) */
    public static p_2.Ref i(Object modifier, float all) {
        return pad(modifier, all);
    }

    /** padding(horizontal, vertical) */
    public static p_2.Ref j(Object modifier, float horizontal, float vertical) {
        return pad(modifier, horizontal, vertical);
    }

    /** padding(horizontal, vertical) with the defaults of the mask (bit 1 horizontal, 2 vertical) */
    public static p_2.Ref k(Object modifier, float horizontal, float vertical, int mask) {
        return pad(modifier, (mask & 1) != 0 ? 0.0F : horizontal, (mask & 2) != 0 ? 0.0F : vertical);
    }

    /** padding(start, top, end, bottom) with the defaults of the mask (bits 1, 2, 4, 8) */
    public static p_2.Ref l(Object modifier, float start, float top, float end, float bottom, int mask) {
        return pad(modifier, (mask & 1) != 0 ? 0.0F : start, (mask & 2) != 0 ? 0.0F : top, (mask & 4) != 0 ? 0.0F : end,
                (mask & 8) != 0 ? 0.0F : bottom);
    }
}

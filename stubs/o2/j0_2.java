// Stand-in: androidx.compose.ui.text.TextLayoutResult under this version's name (a: layoutInput, b: multiParagraph,
// c: size, d: hasVisualOverflow); wraps a real result and reads through to it.
package o2;

import androidx.compose.ui.text.TextLayoutResult;

public final class j0_2 implements runtime.ComposeContext.Real {
    public final TextLayoutResult real;
    public final i0_2 a;
    public final q_2 b;
    /** size (IntSize: width in the high 32 bits, height in the low) */
    public final long c;

    public j0_2(TextLayoutResult real) {
        this.real = real;
        this.a = new i0_2(real.getLayoutInput());
        this.b = new q_2(real.getMultiParagraph());
        this.c = (Long) runtime.ComposeContext.callMember(real, "getSize");
    }

    /** A real result under this name. */
    public static j0_2 of(Object result) {
        return result instanceof j0_2 ? (j0_2) result : new j0_2((TextLayoutResult) result);
    }

    /** hasVisualOverflow */
    public boolean d() {
        return real.getHasVisualOverflow();
    }

    @Override
    public Object real() {
        return real;
    }
}

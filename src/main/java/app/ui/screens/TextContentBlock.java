package app.ui.screens;

/**
 * A text-only composable piece of TpScreenSections, by kind: 1 the invite code inside its
 * selection container, in the title style of the theme's typography, so it can be selected and
 * copied.
 */
public final class TextContentBlock implements fd.e_2 {
    public final String text;
    public final int kind;

    public TextContentBlock(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        r0.n_2 composer = (r0.n_2) composerArg;
        int flags = ((Integer) changedArg).intValue();
        if (composer.O(flags & 1, (flags & 3) != 2)) {
            n2.n0_2 codeStyle = ((o0.r4_2) composer.k(o0.s4_2.a)).g;
            o0.o4_2.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, codeStyle, composer, 0, 0, 131070);
        } else {
            composer.R();
        }
        return nc.y_2.a;
    }
}

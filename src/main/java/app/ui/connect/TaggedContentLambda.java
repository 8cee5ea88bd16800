/*
 * Serves two composables through one i method: kind 0 calls HomeConnectScreenKt.AppCard again and
 * kind 1 calls AppBottomSheet again. value and extra are untyped slots whose real types depend on
 * kind, and i casts them back in the matching branch. Both branches share modifier, onClick,
 * colors, flags and count.
 */
package app.ui.connect;

import z.y0_2;

public final class TaggedContentLambda implements fd.e_2 {
    public final int kind;
    public final d1.p_2 modifier;
    public final Object value;
    public final fd.a_2 onClick;
    public final Object extra;
    public final z0.c_2 colors;
    public final int flags;
    public final int count;

    /**
     * This constructor sets kind 0. value holds the k1.l0 text and extra holds the
     * y0_2 button.
     */
    public TaggedContentLambda(d1.p_2 modifier, k1.l0 text, fd.a_2 onClick, y0_2 button, z0.c_2 colors, int flags, int count) {
        this.kind = 0;
        this.modifier = modifier;
        this.value = text;
        this.onClick = onClick;
        this.extra = button;
        this.colors = colors;
        this.flags = flags;
        this.count = count;
    }

    /**
     * This constructor sets kind 1. value holds the String and extra holds the o0.d4_2. op is
     * kept in flags.
     */
    public TaggedContentLambda(fd.a_2 onClick, d1.p_2 modifier, String state, o0.d4_2 style, z0.c_2 colors, int op, int count) {
        this.kind = 1;
        this.onClick = onClick;
        this.modifier = modifier;
        this.value = state;
        this.extra = style;
        this.colors = colors;
        this.flags = op;
        this.count = count;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        // kind is final and set only by the two constructors, so it is always 0 or 1, and each
        // branch sees the types its own constructor stored.
        switch (this.kind) {
            case 0:
                k1.l0 text = (k1.l0) this.value;
                y0_2 button = (y0_2) this.extra;
                r0.n_2 composer = (r0.n_2) composerArg;
                ((Number) changedArg).intValue();
                // AppCard takes modifier before text. Its changed value is flags | 1 through
                // r0.b_2.y; for example, flags 6 gives 7.
                HomeConnectScreenKt.AppCard(this.modifier, text, this.onClick, button, this.colors, composer, r0.b_2.y(this.flags | 1), this.count);
                break;
            default:
                String state = (String) this.value;
                o0.d4_2 style = (o0.d4_2) this.extra;
                r0.n_2 composer2 = (r0.n_2) composerArg;
                ((Number) changedArg).intValue();
                // AppBottomSheet takes onClick first, then modifier, the String and the o0.d4_2.
                // Here flags holds op, so op 6 reaches r0.b_2.y as 7.
                HomeConnectScreenKt.AppBottomSheet(this.onClick, this.modifier, state, style, this.colors, composer2, r0.b_2.y(this.flags | 1), this.count);
                break;
        }
        return nc.y_2.a;
    }
}

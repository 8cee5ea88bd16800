/*
 * Restart callback that recomposes a modifier-and-content composable. Kind 0 calls
 * SheetScreen.Content, and any other kind calls HomeConnectScreenKt.OutlinedCard.
 */
package app.ui.sheet;

import app.ui.connect.HomeConnectScreenKt;

import fd.e_2;

import rc.y_2;

import z0.c_2;

public final class ScreenUpdate implements e_2 {
    public final int kind;
    public final d1.p_2 modifier;
    public final c_2 content;

    /**
     * The third argument is not stored.
     */
    public ScreenUpdate(d1.p_2 modifier, c_2 content, int ignored, int kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.content = content;
    }

    @Override
    public final Object i(Object o, Object o1) {
        int kind = this.kind;
        r0.n_2 composer = (r0.n_2) o;
        switch (kind) {
            case 0:
                // Both branches pass r0.b_2.y(49) as the changed value and return y_2.a.
                int i = r0.b_2.y(49);
                SheetScreen.Content(this.modifier, this.content, composer, i);
                return y_2.a;
            default:
                int i2 = r0.b_2.y(49);
                HomeConnectScreenKt.OutlinedCard(this.modifier, this.content, composer, i2);
                return y_2.a;
        }
    }
}

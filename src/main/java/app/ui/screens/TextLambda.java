package app.ui.screens;

import app.fling.StringFormatter;
import app.ui.sheet.AppColors;
import app.ui.sheet.AppTheme;
import o0.o4_2;
import o0.r4_2;
import o0.s4_2;

public final class TextLambda implements fd.e_2 {
    public final int kind;
    public final String text;

    /**
     * Takes the text first and the kind second, the reverse of the argument order used by the
     * other lambdas in this package.
     */
    public TextLambda(String str, int i) {
        this.kind = i;
        this.text = str;
    }

    @Override
    public final Object i(Object object, Object object2) {
        int i = this.kind;
        String str = this.text;
        Object returns = rc.y_2.a;
        // Every kind reads the same two arguments, so both casts happen once before the switch.
        r0.n_2 composer = (r0.n_2) object;
        int changed = (Integer) object2;
        switch (i) {
            case 0:
                // The check is written inverted: composer.R() runs when composer.O returns
                // false, and the body runs only when it returns true.
                if (!composer.O(1 & changed, (changed & 3) != 2)) {
                    composer.R();
                } else {
                    o4_2.b(str, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return returns;
            case 1:
                if (!composer.O(1 & changed, (changed & 3) != 2)) {
                    composer.R();
                } else {
                    // The handle is the text with "@" in front, drawn in the theme accent colour
                    // with r2.t_2.m weight and the g style from s4_2.a.
                    String handle = StringFormatter.concat("@", str);
                    n2.n0_2 textStyle = ((r4_2) composer.k(s4_2.a)).g;
                    r2.t_2 fontWeight = r2.t_2.m;
                    o4_2.b(handle, null, ((AppColors) composer.k(AppTheme.localColors)).accent, 0L, fontWeight, null, 0L, null,
                            0L, 0, false, 0, 0, textStyle, composer, 196608, 0, 65498);
                }
                return returns;
            case 2:
                if (!composer.O(1 & changed, (changed & 3) != 2)) {
                    composer.R();
                } else {
                    o4_2.b(od.i_2.s0(str, "https://"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((r4_2) composer.k(s4_2.a)).k, composer, 0, 0, 65534);
                }
                return returns;
            case 3:
                if (!composer.O(1 & changed, (changed & 3) != 2)) {
                    composer.R();
                } else {
                    // Kind 3 and the default draw the text exactly as kind 0 does.
                    o4_2.b(str, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return returns;
            default:
                if (!composer.O(1 & changed, (changed & 3) != 2)) {
                    composer.R();
                } else {
                    o4_2.b(str, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return returns;
        }
    }
}

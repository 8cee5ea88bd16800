// Stand-in: androidx.compose.ui.text.SpanStyle under this version's name (a: textForegroundStyle, n: shadow,
// m: textDecoration, p: drawStyle); reads through to the real one.
package o2;

import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.text.style.TextForegroundStyle;

public final class e0_2 {
    public final Foreground a;
    public final graphics.k0_2 n;
    public final z2.l_2 m;
    public final n1.e_2 p;

    public e0_2(SpanStyle real) {
        this.a = new Foreground(real.getTextForegroundStyle$ui_text_release());
        this.n = real.getShadow() == null ? null : new graphics.k0_2(real.getShadow());
        this.m = real.getTextDecoration() == null ? null : new z2.l_2(real.getTextDecoration());
        this.p = real.getDrawStyle() == null ? null : new n1.e_2(real.getDrawStyle());
    }

    /** TextForegroundStyle (c: brush, a: alpha) */
    public static final class Foreground {
        public final TextForegroundStyle real;

        Foreground(TextForegroundStyle real) {
            this.real = real;
        }

        public l1.n_2 c() {
            return real.getBrush() == null ? null : new l1.n_2(real.getBrush());
        }

        public float a() {
            return real.getAlpha();
        }
    }
}

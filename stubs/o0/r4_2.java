// Stand-in: androidx.compose.material3.Typography under this version's name (fields a..o = displayLarge..labelSmall); holds the real one.
package o0;

import androidx.compose.material3.Typography;

/**
 * Keeps the identity equals and hashCode of Object, unlike Material3's Typography, which compares
 * its fifteen text styles.
 */
public class r4_2 implements runtime.ComposeContext.Real {
    public final Typography typography;
    public final n2.n0_2 a, b, c, d, e, f, g, h, i, j, k, l, m, n, o;

    public r4_2(Typography t) {
        this.typography = t;
        a = new n2.n0_2(t.getDisplayLarge());
        b = new n2.n0_2(t.getDisplayMedium());
        c = new n2.n0_2(t.getDisplaySmall());
        d = new n2.n0_2(t.getHeadlineLarge());
        e = new n2.n0_2(t.getHeadlineMedium());
        f = new n2.n0_2(t.getHeadlineSmall());
        g = new n2.n0_2(t.getTitleLarge());
        h = new n2.n0_2(t.getTitleMedium());
        i = new n2.n0_2(t.getTitleSmall());
        j = new n2.n0_2(t.getBodyLarge());
        k = new n2.n0_2(t.getBodyMedium());
        l = new n2.n0_2(t.getBodySmall());
        m = new n2.n0_2(t.getLabelLarge());
        n = new n2.n0_2(t.getLabelMedium());
        o = new n2.n0_2(t.getLabelSmall());
    }

    @Override
    public Object real() {
        return typography;
    }
}

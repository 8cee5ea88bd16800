/*
 * Builds both font families once, in the static initializer, each from four bundled font resources
 * through Lazies.font. The regular face passes null and 14. The medium, semibold and bold faces
 * pass s2.r_2.l, s2.r_2.m and s2.r_2.n in turn, each with 12.
 */
package app.ui;

import app.ui.compose.Lazies;

import com.calneno.app.R;

/**
 * 应用内置字体族: Inter 与 MiSans.
 */
public abstract class AppFonts {

    public static final s2.l_2 interFamily;

    public static final s2.l_2 miSansFamily;

    static {
        interFamily = new s2.l_2(oc.k_2.D(new s2.w_2[]{
                Lazies.font(R.font.inter_regular, null, 14),
                Lazies.font(R.font.inter_medium, s2.r_2.l, 12),
                Lazies.font(R.font.inter_semibold, s2.r_2.m, 12),
                Lazies.font(R.font.inter_bold, s2.r_2.n, 12)
        }));

        miSansFamily = new s2.l_2(oc.k_2.D(new s2.w_2[]{
                Lazies.font(R.font.misans_regular, null, 14),
                Lazies.font(R.font.misans_medium, s2.r_2.l, 12),
                Lazies.font(R.font.misans_semibold, s2.r_2.m, 12),
                Lazies.font(R.font.misans_bold, s2.r_2.n, 12)
        }));
    }
}

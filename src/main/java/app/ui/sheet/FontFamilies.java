/*
 * Builds the Inter and MiSans font families, each from regular, medium, semibold and bold
 * resources. AppTheme.textStyle uses MiSans for Chinese, Japanese and Korean locales and Inter for
 * all others.
 */
package app.ui.sheet;

import com.calneno.app.R;

import app.flow.m_2;
import app.flow.t_2;
import app.flow.y_2;

public abstract class FontFamilies {
    public static final m_2 interFamily;
    public static final m_2 misansFamily;

    static {
        y_2[] interFonts = new y_2[4];
        // The regular face passes a null weight and 14; the other three pass the weights t_2.k,
        // t_2.l and t_2.m with 12.
        interFonts[0] = n0.n_2.f(R.font.inter_regular, null, 14);
        interFonts[1] = n0.n_2.f(R.font.inter_medium, t_2.k, 12);
        interFonts[2] = n0.n_2.f(R.font.inter_semibold, t_2.l, 12);
        interFonts[3] = n0.n_2.f(R.font.inter_bold, t_2.m, 12);
        interFamily = new m_2(sc.k_2.Z(interFonts));
        y_2[] misansFonts = {n0.n_2.f(R.font.misans_regular, null, 14), n0.n_2.f(R.font.misans_medium, t_2.k, 12), n0.n_2.f(R.font.misans_semibold, t_2.l, 12), n0.n_2.f(R.font.misans_bold, t_2.m, 12)};
        misansFamily = new m_2(sc.k_2.Z(misansFonts));
    }
}

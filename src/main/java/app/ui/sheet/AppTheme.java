/*
 * Supplies the theme to composable content: ThemeContent maps a ThemeMode to a dark flag, takes
 * the matching ColorSchemes palette and provides both through composition locals, while textStyle
 * turns a TextStyles StepSpec into a text style whose font family follows the device language.
 * Static fields expose the same locals under several names, plus shared token objects.
 */
package app.ui.sheet;

import android.content.res.Configuration;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.settings.ThemeMode;
import app.ui.theme.Radii;
import app.ui.screens.ResourceProvider;
import app.ui.ThemedContent;

import app.common2.n0_2;
import app.common2.v_2;

import o0.x3_2;

import app.state.j2_2;
import app.state.k1_2;
import app.state.m1_2;

import app.flow.t_2;

import sc.a0_2;

import z0.c_2;

public abstract class AppTheme {
    /**
     * Aliases of app.ui.AppTheme's locals; ThemeContent binds LocalSpacing to the chosen AppColors
     * and LocalElevation to the dark flag.
     */
    public static final j2_2 LocalSpacing = app.ui.AppTheme.localContentColor;
    public static final j2_2 LocalElevation = app.ui.AppTheme.localContentStyle;
    /** The AppColors local (LocalSpacing) under the names the screens read it. */
    public static final j2_2 LocalColors = LocalSpacing;
    public static final j2_2 localColors = LocalSpacing;
    public static final x3_2 typography = new x3_2(f0.e_2.a(Radii.xs), f0.e_2.a(Radii.sm), f0.e_2.a(Radii.md), f0.e_2.a(Radii.lg), f0.e_2.a(Radii.xl));
    /** The tokens the Kotlin screens read as AppTheme.colors, .spacing, .radius and .dimens (ThemeTokens.kt). */
    public static final ThemeColors colors = new ThemeColors();
    public static final ThemeSpacing spacing = new ThemeSpacing();
    public static final ThemeRadius radius = new ThemeRadius();
    public static final ThemeDimens dimens = new ThemeDimens();

    public static final void ThemeContent(ThemeMode themeMode, c_2 content, r0.n_2 composer, int changed) {
        AppColors colors;
        boolean dark;
        composer.X(2125720848);
        // The mode contributes 4 when composer.e returns true for its ordinal (with -1 standing
        // for null), otherwise 2; composer.O then decides from these flags whether the body runs.
        int flags = (composer.e(themeMode == null ? -1 : themeMode.ordinal()) ? 4 : 2) | changed;
        if (composer.O(flags & 1, (flags & 0x13) != 18)) {
            // Ordinal 0 asks v_2.z(composer) for the flag, 1 gives light, 2 gives dark and any
            // other ordinal throws; ordinal 2, for example, selects ColorSchemes.darkColors.
            int ordinal = themeMode.ordinal();
            if (ordinal == 0) {
                composer.W(-1586692763);
                dark = v_2.z(composer);
                composer.p(false);
            } else if (ordinal == 1) {
                composer.W(-1942782080);
                composer.p(false);
                dark = false;
            } else if (ordinal == 2) {
                composer.W(-1942746405);
                composer.p(false);
                dark = true;
            } else {
                composer.W(-1586694262);
                composer.p(false);
                throw new e5.c_2();
            }
            if (dark) {
                colors = ColorSchemes.darkColors;
            } else {
                colors = ColorSchemes.lightColors;
            }
            r0.b_2.b(new k1_2[]{LocalSpacing.a(colors), LocalElevation.a(dark)}, z0.h_2.d(652730832, new ThemedContent(colors, dark, content), composer), composer, 56);
        } else {
            composer.R();
        }
        // Runs on both paths: a scope from composer.t gets a ThemeRestartLambda holding the
        // original changed value, mode and content.
        m1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ThemeRestartLambda(changed, 4, themeMode, content);
        }
    }

    public static final n0_2 textStyle(StepSpec style, t_2 weight, r0.n_2 composer, int defaults) {
        // With bit 1 of defaults set, the weight argument is ignored and the StepSpec payload's
        // weight is used.
        t_2 resolvedWeight = (defaults & 1) != 0 ? (t_2) style.payload : weight;
        r2.m_2 defaultFamily = FontFamilies.interFamily;
        String language = ((Configuration) composer.k(AndroidCompositionLocals_androidKt.getLocalConfiguration())).getLocales().get(0).getLanguage();
        // Chinese, Japanese and Korean locales use the MiSans family
        r2.m_2 family = a0_2.Q(new String[]{"zh", "ja", "ko"}).contains(language) ? FontFamilies.misansFamily : FontFamilies.interFamily;
        // Text StepSpecs keep the size in primary and the line height in secondary;
        // TextStyles.body, for example, gives v_2.y(16) and v_2.y(24).
        long size = style.primary;
        long lineHeight = style.secondary;
        n2.a0_2 platformStyle = new n2.a0_2();
        y2.i_2 lineHeightStyle = new y2.i_2(0, y2.f_2.b);
        return new n0_2(0L, size, resolvedWeight, family, 0L, 0, lineHeight, platformStyle, lineHeightStyle, 15073241);
    }
}

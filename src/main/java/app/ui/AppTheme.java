/*
 * Supplies the colour scheme and dark flag to composable content, and turns a StepAnimationSpec
 * entry into a text style. ShowStatusBadge maps a ThemeMode to a dark flag. It provides a scheme
 * under localContentColor and the flag under localContentStyle, then runs the content through
 * ThemedContent. toTextStyle reads the two long values and the weight that TextStyles built a spec
 * from, and picks a font family from the device's first locale.
 */
package app.ui;

import android.content.res.Configuration;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.settings.ThemeMode;
import app.ui.theme.Radii;
import oc.z_2;
import p0.k3_2;
import s0.j2_2;
import s0.l1_2;
import s0.n1_2;

public abstract class AppTheme {
    public static final j2_2 localContentColor;
    public static final j2_2 localContentStyle;
    public static final k3_2 localColors;

    static {
        localContentColor = new j2_2(new LocalDefaults(1));
        localContentStyle = new j2_2(new LocalDefaults(2));
        localColors = new k3_2(f0.e_2.a(Radii.xs), f0.e_2.a(Radii.sm), f0.e_2.a(Radii.md), f0.e_2.a(Radii.lg), f0.e_2.a(Radii.xl));
    }

    public static final void ShowStatusBadge(final ThemeMode connectionEvent, final a1.g_2 composableLambda, s0.o_2 composer, int changed) {
        composer.X(2125720848);
        // Takes 4 when composer.e returns true for the mode's ordinal (-1 for null), else 2, then
        // ORs in the caller's flags. Example: changed 16 with e false gives dirty 18, so the
        // second argument to O is false; changed 0 gives 2 and true.
        int dirty = (composer.e(connectionEvent == null ? -1 : connectionEvent.ordinal()) ? 4 : 2) | changed;
        boolean dark = false;
        if (!composer.O(dirty & 1, (dirty & 19) != 18)) {
            composer.R();
        } else {
            int ordinal = connectionEvent.ordinal();
            if (ordinal == 0) {
                composer.W(-1586692763);
                dark = n0.g_2.C(composer);
                composer.p(false);
            } else if (ordinal != 1) {
                if (ordinal != 2) {
                    composer.W(-1586694262);
                    composer.p(false);
                    throw new ba.c_2();
                }
                composer.W(-1942746405);
                composer.p(false);
                dark = true;
            } else {
                composer.W(-1942782080);
                composer.p(false);
            }
            // A true flag selects the instance held in lightColorScheme, and false the one in
            // darkColorScheme.
            AppColors appColors = dark ? ColorSchemes.lightColorScheme : ColorSchemes.darkColorScheme;
            s0.b_2.b(new l1_2[]{localContentColor.a(appColors), localContentStyle.a(dark)}, a1.m_2.d(652730832, new ThemedContent(appColors, dark, composableLambda), composer), composer, 56);
        }
        // If composer.t returns a scope, it gets a ScreenLambda2 with id 0, which calls this
        // method again with the same mode and content.
        n1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ScreenLambda2(changed, 0, connectionEvent, composableLambda);
        }
    }

    public static final o2.n0_2 toTextStyle(StepAnimationSpec stepAnimationSpec, s2.r_2 fontFamilyName, s0.o_2 composer, int flags) {
        cd.k_2.e(stepAnimationSpec, "<this>");
        // With bit 1 of flags set, the weight comes from the spec's easing field and the passed
        // fontFamilyName is ignored.
        s2.r_2 weight = (flags & 1) != 0 ? (s2.r_2) stepAnimationSpec.easing : fontFamilyName;
        s2.l_2 defaultFamily = AppFonts.interFamily;
        // Only the first locale counts: a list starting with "ja" gets miSansFamily, while one
        // starting with "en" gets interFamily.
        String language = ((Configuration) composer.k(AndroidCompositionLocals_androidKt.getLocalConfiguration())).getLocales().get(0).getLanguage();
        cd.k_2.d(language, "getLanguage(...)");
        // Chinese, Japanese and Korean use their own font family
        s2.l_2 fontFamily = z_2.Y(new String[]{"zh", "ja", "ko"}).contains(language) ? AppFonts.miSansFamily : AppFonts.interFamily;
        // These fields hold the two d_2.b0 values from TextStyles, not times.
        long fontSize = stepAnimationSpec.durationNanos;
        long lineHeight = stepAnimationSpec.delayNanos;
        o2.z_2 platformStyle = new o2.z_2();
        z2.i_2 lineHeightStyle = new z2.i_2(0, z2.f_2.b);
        return new o2.n0_2(0L, fontSize, weight, fontFamily, 0L, 0, lineHeight, platformStyle, lineHeightStyle, 15073241);
    }
}

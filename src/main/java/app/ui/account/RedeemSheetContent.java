/*
 * Draws the body of the redeem error sheet as a function object. g receives the sheet scope, a
 * composer and a change mask, then lays out a full-width layout holding an icon, title, subtitle
 * and footer from resource ids, followed by three buttons picked by the ErrorCode ordinal. All
 * text, colours and callbacks come from fields set once in the constructor, and g only reads them.
 * Ordinals 0, 1 and 2 each show a default-style, a SECONDARY and a GHOST button, and any other
 * ordinal throws after closing its group.
 */
package app.ui.account;

import androidx.compose.foundation.layout.c_2.FillElement;

import com.calneno.app.R;

import app.ui.connect.ButtonStyle;
import app.ui.connect.ComposerHelpers;
import app.ui.connect.HomeConnectScreenKt;
import app.ui.sheet.AppColors;
import app.ui.sheet.AppTheme;
import app.ui.sheet.Dimens;
import app.ui.sheet.StepSpec;
import app.ui.sheet.TextStyles;

import fd.Function3;

import gd.Intrinsics;

import app.common2.n0_2;

import o0.d1_2;
import o0.o4_2;

import app.state.g1_2;

import rc.Unit;

// Column content of the redeem error sheet; the action buttons depend on the error state.
public final class RedeemSheetContent implements Function3 {
    /**
     * Drawn at size 40 and tinted with iconTint.
     */
    public final q1.h_2 icon;
    public final long iconTint;
    /**
     * titleRes, subtitleRes and footerRes are string resource ids, resolved again on each draw.
     */
    public final int titleRes;
    public final AppColors palette;
    public final int subtitleRes;
    public final int footerRes;
    /**
     * Only its ordinal is read. Ordinals 0 to 2 each have a button set, and any other ordinal
     * throws in g.
     */
    public final ErrorCode state;
    /**
     * onRetry and onHelp appear in every state; onPaste appears only in state 0, onViewRecords
     * only in 1 and onGuide only in 2.
     */
    public final fd.a_2 onRetry;
    public final fd.a_2 onPaste;
    public final fd.a_2 onHelp;
    public final fd.a_2 onViewRecords;
    public final fd.a_2 onGuide;

    /**
     * Stores every value as given, without checks.
     */
    public RedeemSheetContent(q1.h_2 icon, long iconTint, int titleRes, AppColors palette, int subtitleRes, int footerRes, ErrorCode state, fd.a_2 onRetry, fd.a_2 onPaste, fd.a_2 onHelp, fd.a_2 onViewRecords, fd.a_2 onGuide) {
        this.icon = icon;
        this.iconTint = iconTint;
        this.titleRes = titleRes;
        this.palette = palette;
        this.subtitleRes = subtitleRes;
        this.footerRes = footerRes;
        this.state = state;
        this.onRetry = onRetry;
        this.onPaste = onPaste;
        this.onHelp = onHelp;
        this.onViewRecords = onViewRecords;
        this.onGuide = onGuide;
    }

    /**
     * Casts its arguments to the scope, the composer and an Integer mask; a non-Integer mask fails
     * the cast. columnScope goes to Intrinsics.e under the name $this$TpSheet.
     */
    @Override
    public final Object g(Object scopeArg, Object composerArg, Object changedArg) {
        z.v_2 columnScope = (z.v_2) scopeArg;
        r0.n_2 composer = (r0.n_2) composerArg;
        int changed = ((Integer) changedArg).intValue();
        Intrinsics.e(columnScope, "$this$TpSheet");
        // When composer.O returns false the body is skipped and only composer.R is called.
        if (composer.O(changed & 1, (changed & 17) != 16)) {
            final FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
            d1.f_2 horizontalAlignment = d1.c_2.r;
            z.u_2 measurePolicy = z.t_2.a(z.k_2.c, horizontalAlignment, composer, 48);
            int compositeKey = composer.P;
            g1_2 localMap = composer.m();
            // The content node uses fillWidth and alignment d1.c_2.r, set up in the same order as
            // the account layouts: key, locals and modifier, then create or reuse, then apply.
            d1.p_2 materialized = d1.a_2.c(fillWidth, composer);
            c2.k_2.a.getClass();
            c2.i_2 constructor = c2.j.b;
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            r0.b_2.v(c2.j.f, measurePolicy, composer);
            r0.b_2.v(c2.j.e, localMap, composer);
            c2.h_2 setCompositeKeyHash = c2.j.g;
            if (composer.O || !Intrinsics.a(composer.L(), compositeKey)) {
                ComposerHelpers.setCompositeKey(compositeKey, composer, compositeKey, setCompositeKeyHash);
            }
            r0.b_2.v(c2.j.d, materialized, composer);

            d1.m_2 modifier = d1.m_2.a;
            d1.p_2 iconModifier = androidx.compose.foundation.layout.c_2.j(modifier, 40);
            d1_2.b(icon, null, iconModifier, iconTint, composer, 432, 0);
            // The title comes from ComposerHelpers.spacedString with a spacingM gap after the
            // icon. The same helper with spacingS supplies each state's second button label.
            String title = ComposerHelpers.spacedString(modifier, Dimens.spacingM, composer, titleRes, composer);
            // The title uses the heading style with r2.t_2.l; the subtitle and footer both use the
            // body style and textSecondary.
            n0_2 titleStyle = AppTheme.textStyle(TextStyles.heading, r2.t_2.l, composer, 0);
            AppColors appColors = palette;
            long color = appColors.textPrimary;
            y2.k_2 textAlign = new y2.k_2(3);
            o4_2.b(title, null, color, 0L, null, null, 0L, textAlign, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 65018);
            String subtitle = u6.a_2.H(subtitleRes, composer);
            StepSpec stepSpec = TextStyles.body;
            n0_2 subtitleStyle = AppTheme.textStyle(stepSpec, null, composer, 1);
            o4_2.b(subtitle, null, appColors.textSecondary, 0L, null, null, 0L, new y2.k_2(3), 0L, 0, false, 0, 0, subtitleStyle, composer, 0, 0, 65018);
            String footer = u6.a_2.H(footerRes, composer);
            n0_2 footerStyle = AppTheme.textStyle(stepSpec, null, composer, 1);
            o4_2.b(footer, null, appColors.textSecondary, 0L, null, null, 0L, new y2.k_2(3), 0L, 0, false, 0, 0, footerStyle, composer, 0, 0, 65018);
            // A Dimens.spacingL gap separates the texts from the buttons.
            z.d_2.d(androidx.compose.foundation.layout.c_2.d(modifier, Dimens.spacingL), composer);

            // Each case opens composer.W with its own key and closes it with p(false). The default
            // case also closes before throwing e5.c_2, so an ErrorCode ordinal above 2 fails here
            // at draw time.
            switch (state.ordinal()) {
                case 0:
                    composer.W(1010575352);
                    // State 0: retry uses the default style (null), paste is secondary and help is
                    // ghost.
                    HomeConnectScreenKt.AppButton(u6.a_2.H(R.string.redeem_malformed_retry, composer), onRetry, fillWidth, null, false, false, null, composer, 384, 120);
                    HomeConnectScreenKt.AppButton(ComposerHelpers.spacedString(modifier, Dimens.spacingS, composer, R.string.redeem_malformed_paste, composer), onPaste, fillWidth, ButtonStyle.SECONDARY, false, false, null, composer, 3456, 112);
                    HomeConnectScreenKt.AppButton(u6.a_2.H(R.string.redeem_malformed_help, composer), onHelp, fillWidth, ButtonStyle.GHOST, false, false, null, composer, 3456, 112);
                    composer.p(false);
                    break;
                case 1:
                    composer.W(1011089456);
                    // State 1: view-records is primary, retry is secondary and help is ghost.
                    HomeConnectScreenKt.AppButton(u6.a_2.H(R.string.redeem_used_view_records, composer), onViewRecords, fillWidth, null, false, false, null, composer, 384, 120);
                    HomeConnectScreenKt.AppButton(ComposerHelpers.spacedString(modifier, Dimens.spacingS, composer, R.string.redeem_malformed_retry, composer), onRetry, fillWidth, ButtonStyle.SECONDARY, false, false, null, composer, 3456, 112);
                    HomeConnectScreenKt.AppButton(u6.a_2.H(R.string.redeem_malformed_help, composer), onHelp, fillWidth, ButtonStyle.GHOST, false, false, null, composer, 3456, 112);
                    composer.p(false);
                    break;
                case 2:
                    composer.W(1011614100);
                    // State 2: retry is primary, help is secondary and guide is ghost; paste is
                    // not offered.
                    HomeConnectScreenKt.AppButton(u6.a_2.H(R.string.redeem_malformed_retry, composer), onRetry, fillWidth, null, false, false, null, composer, 384, 120);
                    HomeConnectScreenKt.AppButton(ComposerHelpers.spacedString(modifier, Dimens.spacingS, composer, R.string.redeem_malformed_help, composer), onHelp, fillWidth, ButtonStyle.SECONDARY, false, false, null, composer, 3456, 112);
                    HomeConnectScreenKt.AppButton(u6.a_2.H(R.string.redeem_expired_sheet_guide, composer), onGuide, fillWidth, ButtonStyle.GHOST, false, false, null, composer, 3456, 112);
                    composer.p(false);
                    break;
                default:
                    composer.W(1279524430);
                    composer.p(false);
                    throw new e5.c_2();
            }

            // Closes the content node opened above.
            composer.p(true);
        } else {
            composer.R();
        }
        // Returns Unit.a whether the body was drawn or skipped.
        return Unit.a;
    }
}

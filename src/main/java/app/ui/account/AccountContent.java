/*
 * Draws one of four account or plan bodies from a single callback object. The constructor stores a
 * palette, two actions and an integer variant, and g switches on that variant every time it is
 * called. Variant 0 builds a sign-out sheet. Variant 1 builds a card with a privacy title, an
 * optional delete row and a support row. Variant 2 builds an expired-plan card, and every other
 * value builds a restore-confirmation sheet. Vector icons are built lazily into static fields, so
 * later calls reuse them instead of tracing the paths again.
 */
package app.ui.account;

import androidx.compose.foundation.layout.c_2.FillElement;

import com.calneno.app.R;

import java.util.Iterator;
import java.util.List;

import app.common2.n0_2;

import o0.k3_2;
import o0.o4_2;

import q1.k0_2;

import app.state.g1_2;

import z.v_2;
import z.d1_2;
import z.e1_2;

import app.ui.AppColors;
import app.ui.sheet.AppTheme;
import app.ui.sheet.Dimens;
import app.ui.sheet.IconSizes;
import app.ui.sheet.TextStyles;

import app.ui.connect.ComposerHelpers;
import app.ui.connect.ButtonStyle;
import app.ui.connect.HomeConnectScreenKt;

import app.ui.onboarding.OnboardingRows;

/**
 * Implements the three-argument callback fd.f_2; all four fields are final and set only in the
 * constructor, so one instance always renders the same body with the same actions.
 */
public final class AccountContent implements fd.f_2 {

    /**
     * Picks the branch in g: 0, 1 and 2 have their own cases, and any other value (3, or a
     * negative number) falls to the restore-confirmation default.
     */
    public final int variant;
    public final AppColors colors;
    /**
     * Main action: sign out in variant 0, delete in variant 1 (the row appears only when this is
     * non-null), resubscribe in variant 2, and confirm restore in the default.
     */
    public final fd.a_2 onPrimary;
    /**
     * Second action: cancel in variant 0 and the default, the support row in variant 1, and the
     * manage button in variant 2; unlike onPrimary it is passed on without a null check.
     */
    public final fd.a_2 onSecondary;

    /**
     * Parameter order differs from field order: variant comes last, after the palette and both
     * actions.
     */
    public AccountContent(AppColors colors, fd.a_2 onPrimary, fd.a_2 onSecondary, int variant) {
        this.variant = variant;
        this.colors = colors;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
    }

    @Override
    public final Object g(Object this$0, Object p1, Object p2) {
        d1.m_2 modifier;
        int $dirty = (Integer) p2;
        // The variant selects which sheet or card body this instance renders.
        switch (this.variant) {
            case 1: {
                v_2 scope = (v_2) this$0;
                r0.n_2 composer = (r0.n_2) p1;
                gd.k_2.e(scope, "$this$TpCard");
                // The second argument is false only when bit 16 is set and bit 1 is clear: $dirty
                // = 16 gives 16 & 17 = 16, so it is false; $dirty = 17 gives 17, so it is true.
                // When the check fails, the else branch only calls composer.R() and draws nothing.
                if (composer.O(1 & $dirty, (($dirty & 17) != 16))) {
                    d1.g_2 arrangement = d1.c_2.p;
                    modifier = d1.m_2.a;
                    z.c_2 vert = z.k_2.a;
                    float sp10 = Dimens.spacingSmall;
                    // The row policy spaces its children by Dimens.spacingSmall, the same gap that
                    // later pads the divider. It is built before the node opens because it is
                    // written into the node right after.
                    e1_2 measurePolicy = d1_2.a(z.k_2.h(sp10), arrangement, composer, 48);
                    d1.p_2 modifier2 = modifier;
                    int compositeKeyHash = composer.P;
                    g1_2 tunnelState = composer.m();
                    d1.p_2 composedInNode$iv = d1.a_2.c(modifier2, composer);
                    c2.i_2 func$iv = c2.j.b;
                    // Opens the row node: composer.l(func$iv) runs when the composer.O flag is
                    // set, otherwise composer.j0(). The three r0.b_2.v writes that follow need
                    // this node to exist, and composer.p(true) further down closes it.
                    composer.Z();
                    if (composer.O) {
                        composer.l(func$iv);
                    } else {
                        composer.j0();
                    }
                    r0.b_2.v(c2.j.f, measurePolicy, composer);
                    r0.b_2.v(c2.j.e, tunnelState, composer);
                    c2.h_2 block$iv = c2.j.g;
                    // The key hash is rewritten only when the composer.O flag is set or the value
                    // read back from composer.L() differs, so an unchanged hash costs no extra
                    // write.
                    if (composer.O || !gd.k_2.a(composer.L(), compositeKeyHash)) {
                        ComposerHelpers.setCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, block$iv);
                    }
                    r0.b_2.v(c2.j.d, composedInNode$iv, composer);
                    q1.h_2 privacyIcon = a.a_2.h;
                    // Build the icon once and cache it.
                    if (privacyIcon == null) {
                        q1.f_2 builder = new q1.f_2("Rounded.PrivacyTip", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int defaultFillType = k0_2.a;
                        k1.n0_2 fill = new k1.n0_2(k1.r_2.b);
                        q1.i_2 pathBuilder = a5.d_2.v(4.19f, 4.47f);
                        pathBuilder.c(3.47f, 4.79f, 3.0f, 5.51f, 3.0f, 6.3f);
                        pathBuilder.l(11.0f);
                        pathBuilder.d(0.0f, 5.55f, 3.84f, 10.74f, 9.0f, 12.0f);
                        pathBuilder.d(5.16f, -1.26f, 9.0f, -6.45f, 9.0f, -12.0f);
                        pathBuilder.l(6.3f);
                        pathBuilder.d(0.0f, -0.79f, -0.47f, -1.51f, -1.19f, -1.83f);
                        pathBuilder.h(-7.0f, -3.11f);
                        pathBuilder.d(-0.52f, -0.23f, -1.11f, -0.23f, -1.62f, 0.0f);
                        pathBuilder.g(4.19f, 4.47f);
                        pathBuilder.b();
                        pathBuilder.i(12.0f, 7.0f);
                        pathBuilder.g(12.0f, 7.0f);
                        pathBuilder.d(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
                        pathBuilder.m(0.0f);
                        pathBuilder.d(0.0f, 0.55f, -0.45f, 1.0f, -1.0f, 1.0f);
                        pathBuilder.f(0.0f);
                        pathBuilder.d(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
                        pathBuilder.m(0.0f);
                        pathBuilder.c(11.0f, 7.45f, 11.45f, 7.0f, 12.0f, 7.0f);
                        a5.d_2.z(pathBuilder, 12.0f, 11.0f, 12.0f, 11.0f);
                        pathBuilder.d(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
                        pathBuilder.m(4.0f);
                        pathBuilder.d(0.0f, 0.55f, -0.45f, 1.0f, -1.0f, 1.0f);
                        pathBuilder.f(0.0f);
                        pathBuilder.d(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
                        pathBuilder.m(-4.0f);
                        pathBuilder.c(11.0f, 11.45f, 11.45f, 11.0f, 12.0f, 11.0f);
                        pathBuilder.b();
                        q1.f_2.a(builder, pathBuilder.a, fill);
                        privacyIcon = builder.b();
                        a.a_2.h = privacyIcon;
                    }
                    // The privacy icon is sized IconSizes.medium and tinted with the palette
                    // accent. It and the title are the only two children of the row node.
                    o0.d1_2.b(privacyIcon, null, androidx.compose.foundation.layout.c_2.j(modifier, IconSizes.medium), this.colors.accent, composer, 48, 0);
                    String controlTitle = u6.a_2.H(R.string.onboarding_detail_control_title, composer);
                    n0_2 resolvedStyle$iv = AppTheme.textStyle(TextStyles.titleSmall, null, composer, 1);
                    long titleColor = this.colors.textPrimary;
                    o4_2.b(controlTitle, null, titleColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, resolvedStyle$iv, composer, 0, 0, 65530);
                    // Closes the row node opened above, so the divider and action rows that follow
                    // are siblings of the row rather than its children.
                    composer.p(true);
                    long rid = this.colors.divider;
                    k3_2.c(androidx.compose.foundation.layout.a_2.k(modifier, 0.0f, sp10, 1), 0.0f, rid, composer, 0, 2);
                    // Each branch opens a keyed group with composer.W and closes it with
                    // composer.p(false). The open/close calls stay balanced whether or not the
                    // delete row is drawn, and the two distinct keys keep the branches apart.
                    if (this.onPrimary != null) {
                        composer.W(2000188906);
                        int deleteLabel = R.string.onboarding_detail_control_delete;
                        fd.a_2 action = this.onPrimary;
                        q1.h_2 caps = bf.l_2.s();
                        OnboardingRows.ActionRow(caps, deleteLabel, action, composer, 0);
                        composer.p(false);
                    } else {
                        composer.W(2000315758);
                        composer.p(false);
                    }
                    // Same lazy pattern as the privacy icon, cached in u1.c_2.e; this path starts
                    // from a fresh q1.i_2 and an explicit start point instead of a5.d_2.v.
                    q1.h_2 supportIcon = u1.c_2.e;
                    if (supportIcon == null) {
                        q1.f_2 builder = new q1.f_2("Rounded.Headphones", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int defaultFillType = k0_2.a;
                        k1.n0_2 fill = new k1.n0_2(k1.r_2.b);
                        q1.i_2 pathBuilder = new q1.i_2();
                        pathBuilder.i(3.0f, 12.0f);
                        pathBuilder.m(7.0f);
                        pathBuilder.d(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        pathBuilder.f(2.0f);
                        pathBuilder.d(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        pathBuilder.m(-4.0f);
                        pathBuilder.d(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                        pathBuilder.e(5.0f);
                        pathBuilder.m(-1.0f);
                        pathBuilder.d(0.0f, -3.87f, 3.13f, -7.0f, 7.0f, -7.0f);
                        pathBuilder.k(7.0f, 3.13f, 7.0f, 7.0f);
                        pathBuilder.m(1.0f);
                        pathBuilder.f(-2.0f);
                        pathBuilder.d(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        pathBuilder.m(4.0f);
                        pathBuilder.d(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        pathBuilder.f(2.0f);
                        pathBuilder.d(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        pathBuilder.m(-7.0f);
                        pathBuilder.d(0.0f, -4.97f, -4.03f, -9.0f, -9.0f, -9.0f);
                        pathBuilder.j(3.0f, 7.03f, 3.0f, 12.0f);
                        pathBuilder.b();
                        q1.f_2.a(builder, pathBuilder.a, fill);
                        supportIcon = builder.b();
                        u1.c_2.e = supportIcon;
                    }
                    // The support row is always drawn, and onSecondary is handed over as stored.
                    OnboardingRows.ActionRow(supportIcon, R.string.onboarding_detail_control_support, this.onSecondary, composer, 0);
                } else {
                    composer.R();
                }
                return rc.y_2.a;
            }
            // Expired-plan card: a title in the r2.t_2.l weight, three bullet lines, then a
            // resubscribe button and a manage button, with spacers between them.
            case 2: {
                v_2 scope = (v_2) this$0;
                r0.n_2 composer = (r0.n_2) p1;
                gd.k_2.e(scope, "$this$TpCard");
                if (composer.O(1 & $dirty, (($dirty & 17) != 16))) {
                    String expiredTitle = u6.a_2.H(R.string.plans_hub_state_expired_title, composer);
                    n0_2 resolvedStyle$iv2 = AppTheme.textStyle(TextStyles.title, r2.t_2.l, composer, 0);
                    long titleColor = this.colors.textPrimary;
                    o4_2.b(expiredTitle, null, titleColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, resolvedStyle$iv2, composer, 0, 0, 65530);
                    modifier = d1.m_2.a;
                    float sp6 = Dimens.spacingSmall;
                    z.d_2.d(androidx.compose.foundation.layout.c_2.j(modifier, sp6), composer);
                    // The keyed group wraps the loop, and composer.p(false) closes it after the
                    // last line. The list holds exactly three resource ids, so the loop always
                    // draws three text lines in the order line1, line2, line3.
                    composer.W(-1189641161);
                    Integer[] resIds$iv = {Integer.valueOf(R.string.plans_hub_state_expired_line1), Integer.valueOf(R.string.plans_hub_state_expired_line2), Integer.valueOf(R.string.plans_hub_state_expired_line3)};
                    List plans = me.m_2.x(resIds$iv);
                    Iterator it = plans.iterator();
                    while (it.hasNext()) {
                        int resId = ((Number) it.next()).intValue();
                        // Each line is the prefix "· " joined to the resolved string; for example,
                        // if line1 resolves to "Sync paused", the text drawn is "· Sync paused",
                        // in textSecondary with the bodySmall style.
                        String line = a5.d_2.m("\u00b7 ", u6.a_2.H(resId, composer));
                        n0_2 resolvedStyle$iv3 = AppTheme.textStyle(TextStyles.bodySmall, null, composer, 1);
                        long lineColor = this.colors.textSecondary;
                        o4_2.b(line, null, lineColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, resolvedStyle$iv3, composer, 0, 0, 65530);
                    }
                    composer.p(false);
                    z.d_2.d(androidx.compose.foundation.layout.c_2.j(modifier, Dimens.spacingMedium), composer);
                    String resubscribeLabel = u6.a_2.H(R.string.plans_hub_state_expired_resubscribe, composer);
                    // Both buttons share this fill element, so they stretch to the same width.
                    // Resubscribe takes the default style, and manage is drawn as SECONDARY with
                    // onSecondary.
                    FillElement arg0$iv$iv = androidx.compose.foundation.layout.c_2.a;
                    HomeConnectScreenKt.AppButton(resubscribeLabel, this.onPrimary, arg0$iv$iv, null, false, false, null, composer, 384, 120);
                    z.d_2.d(androidx.compose.foundation.layout.c_2.j(modifier, sp6), composer);
                    String manageLabel = u6.a_2.H(R.string.plans_hub_state_expired_manage, composer);
                    ButtonStyle buttonVariant = ButtonStyle.SECONDARY;
                    fd.a_2 action2 = this.onSecondary;
                    HomeConnectScreenKt.AppButton(manageLabel, action2, arg0$iv$iv, buttonVariant, false, false, null, composer, 3456, 112);
                } else {
                    composer.R();
                }
                return rc.y_2.a;
            }
            // Written before case 0 but still the fallback: variant 0 reaches case 0 below, and
            // only values other than 0, 1 and 2 land here.
            default: {
                v_2 scope = (v_2) this$0;
                r0.n_2 composer = (r0.n_2) p1;
                gd.k_2.e(scope, "$this$TpSheet");
                // If neither bit 2 nor bit 4 is set yet, one of them is added from
                // composer.g(scope): 4 when it returns true, otherwise 2. For example, $dirty = 0
                // with a false result becomes 2.
                if (($dirty & 6) == 0) {
                    $dirty |= composer.g(scope) ? 4 : 2;
                }
                // Here the mask is 19 and the target 18. $dirty = 2 gives 2, which differs from
                // 18, so it draws. $dirty = 16 plus a false composer.g result gives 18, which
                // matches, so only composer.R() runs.
                if (composer.O(1 & $dirty, (($dirty & 19) != 18))) {
                    q1.h_2 downloadIcon = u1.c_2.c;
                    if (downloadIcon == null) {
                        q1.f_2 builder = new q1.f_2("Rounded.CloudDownload", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int defaultFillType = k0_2.a;
                        k1.n0_2 fill = new k1.n0_2(k1.r_2.b);
                        q1.i_2 pathBuilder = a5.d_2.v(19.35f, 10.04f);
                        pathBuilder.c(18.67f, 6.59f, 15.64f, 4.0f, 12.0f, 4.0f);
                        pathBuilder.c(9.11f, 4.0f, 6.6f, 5.64f, 5.35f, 8.04f);
                        pathBuilder.c(2.34f, 8.36f, 0.0f, 10.91f, 0.0f, 14.0f);
                        pathBuilder.d(0.0f, 3.31f, 2.69f, 6.0f, 6.0f, 6.0f);
                        pathBuilder.f(13.0f);
                        pathBuilder.d(2.76f, 0.0f, 5.0f, -2.24f, 5.0f, -5.0f);
                        pathBuilder.d(0.0f, -2.64f, -2.05f, -4.78f, -4.65f, -4.96f);
                        pathBuilder.b();
                        pathBuilder.i(17.0f, 13.0f);
                        pathBuilder.h(-4.65f, 4.65f);
                        pathBuilder.d(-0.2f, 0.2f, -0.51f, 0.2f, -0.71f, 0.0f);
                        pathBuilder.g(7.0f, 13.0f);
                        pathBuilder.f(3.0f);
                        pathBuilder.l(9.0f);
                        pathBuilder.f(4.0f);
                        pathBuilder.m(4.0f);
                        pathBuilder.f(3.0f);
                        pathBuilder.b();
                        q1.f_2.a(builder, pathBuilder.a, fill);
                        downloadIcon = builder.b();
                        u1.c_2.c = downloadIcon;
                    }
                    modifier = d1.m_2.a;
                    // The download icon is sized IconSizes.large and placed through scope.a with
                    // the alignment d1.c_2.r, which the sign-out column also uses for its
                    // children.
                    d1.p_2 composedInNode$iv2 = scope.a(androidx.compose.foundation.layout.c_2.j(modifier, IconSizes.large), d1.c_2.r);
                    long iconTint = this.colors.accent;
                    o0.d1_2.b(downloadIcon, null, composedInNode$iv2, iconTint, composer, 48, 0);
                    // Each text in this sheet comes from ComposerHelpers.spacerThenString with a
                    // spacing value: spacingMedium for the title, spacingSmall for the description
                    // and the cancel label, and spacingLarge for the confirm label.
                    String title = ComposerHelpers.spacerThenString(modifier, Dimens.spacingMedium, composer, R.string.plans_restore_confirm_title, composer);
                    n0_2 resolvedStyle$iv4 = AppTheme.textStyle(TextStyles.headline, null, composer, 1);
                    long titleColor = this.colors.textPrimary;
                    FillElement arg0$iv$iv2 = androidx.compose.foundation.layout.c_2.a;
                    y2.k_2 alignment = new y2.k_2(3);
                    int changedFlags = 0;
                    // The title and description both get the fill element as modifier and a
                    // y2.k_2(3) alignment, so the two texts are laid out across the same width.
                    o4_2.b(title, arg0$iv$iv2, titleColor, 0L, null, null, 0L, alignment, 0L, 0, false, 0, 0, resolvedStyle$iv4, composer, 48, 0, 65016);
                    float sp22 = Dimens.spacingSmall;
                    String description = ComposerHelpers.spacerThenString(modifier, sp22, composer, R.string.plans_restore_confirm_desc, composer);
                    n0_2 resolvedStyle$iv5 = AppTheme.textStyle(TextStyles.body, null, composer, 1);
                    long descriptionColor = this.colors.textSecondary;
                    y2.k_2 caps2 = new y2.k_2(3);
                    o4_2.b(description, arg0$iv$iv2, descriptionColor, 0L, null, null, 0L, caps2, 0L, 0, false, 0, 0, resolvedStyle$iv5, composer, 48, 0, 65016);
                    String font_mono = ComposerHelpers.spacerThenString(modifier, Dimens.spacingLarge, composer, R.string.plans_restore_confirm_action, composer);
                    // The confirm button passes no style and no modifier, with changedFlags 0.
                    // Cancel is drawn as GHOST with onSecondary and its own flag values.
                    HomeConnectScreenKt.AppButton(font_mono, this.onPrimary, null, null, false, false, null, composer, changedFlags, 124);
                    String font_mono2 = ComposerHelpers.spacerThenString(modifier, sp22, composer, R.string.plans_restore_confirm_cancel, composer);
                    ButtonStyle buttonVariant3 = ButtonStyle.GHOST;
                    fd.a_2 action3 = this.onSecondary;
                    HomeConnectScreenKt.AppButton(font_mono2, action3, null, buttonVariant3, false, false, null, composer, 3072, 116);
                } else {
                    composer.R();
                }
                return rc.y_2.a;
            }
            // Sign-out sheet: a padded column holding a title, a subtitle, three note rows, a
            // danger sign-out button, a cancel button and a footnote.
            case 0: {
                v_2 this_ = (v_2) this$0;
                r0.n_2 composer = (r0.n_2) p1;
                gd.k_2.e(this_, "$this$ModalBottomSheet");
                if (composer.O(1 & $dirty, (($dirty & 17) != 16))) {
                    modifier = d1.m_2.a;
                    FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
                    // Full width, with Dimens.spacingLarge on both sides and Dimens.spacingXLarge
                    // as the last padding value; the second value is 0.
                    d1.p_2 paddedModifier = androidx.compose.foundation.layout.a_2.l(fillMaxWidth, Dimens.spacingLarge, 0.0f, Dimens.spacingLarge, Dimens.spacingXLarge, 2);
                    z.c_2 topArrangement = z.k_2.a;
                    float sp4 = Dimens.spacingSmall;
                    // The column spaces its children by Dimens.spacingSmall and aligns them with
                    // d1.c_2.r. It is created before the node opens because it is written into it
                    // as the measure policy.
                    z.u_2 axial$iv = z.t_2.a(z.k_2.h(sp4), d1.c_2.r, composer, 48);
                    d1.p_2 modifier2 = paddedModifier;
                    int compositeKeyHash = composer.P;
                    g1_2 tunnelState2 = composer.m();
                    d1.p_2 composedInNode$iv3 = d1.a_2.c(modifier2, composer);
                    c2.i_2 func$iv2 = c2.j.b;
                    // Same open-node sequence as the card in variant 1. Here the node is the
                    // column, and composer.p(true) near the end closes it after the footnote.
                    composer.Z();
                    if (composer.O) {
                        composer.l(func$iv2);
                    } else {
                        composer.j0();
                    }
                    r0.b_2.v(c2.j.f, axial$iv, composer);
                    r0.b_2.v(c2.j.e, tunnelState2, composer);
                    c2.h_2 block$iv2 = c2.j.g;
                    if (composer.O || !gd.k_2.a(composer.L(), compositeKeyHash)) {
                        ComposerHelpers.setCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, block$iv2);
                    }
                    r0.b_2.v(c2.j.d, composedInNode$iv3, composer);
                    String sheetTitle = u6.a_2.H(R.string.me_sign_out_sheet_title, composer);
                    n0_2 resolvedStyle$iv6 = AppTheme.textStyle(TextStyles.title, null, composer, 1);
                    long titleColor = this.colors.textPrimary;
                    o4_2.b(sheetTitle, null, titleColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, resolvedStyle$iv6, composer, 0, 0, 65530);
                    String sheetSubtitle = u6.a_2.H(R.string.me_sign_out_sheet_subtitle, composer);
                    n0_2 resolvedStyle$iv7 = AppTheme.textStyle(TextStyles.body, null, composer, 1);
                    long subtitleColor = this.colors.textSecondary;
                    y2.k_2 centered = new y2.k_2(3);
                    o4_2.b(sheetSubtitle, null, subtitleColor, 0L, null, null, 0L, centered, 0L, 0, false, 0, 0, resolvedStyle$iv7, composer, 0, 0, 65018);
                    z.d_2.d(androidx.compose.foundation.layout.c_2.d(modifier, sp4), composer);
                    // The three notes (disconnect, store and relogin) each pair an icon with a
                    // resolved string. The first two icons come from helper calls, and the third
                    // is the people icon built lazily just below.
                    AccountScreen.SectionTitle(a.a_2.Z(), u6.a_2.H(R.string.me_sign_out_sheet_note_disconnect, composer), composer, 0);
                    AccountScreen.SectionTitle(bf.d_2.T(), u6.a_2.H(R.string.me_sign_out_sheet_note_store, composer), composer, 0);
                    q1.h_2 peopleIcon = a.a_2.g;
                    if (peopleIcon == null) {
                        q1.f_2 builder = new q1.f_2("Rounded.People", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int defaultFillType = k0_2.a;
                        k1.n0_2 fill = new k1.n0_2(k1.r_2.b);
                        q1.i_2 pathBuilder = a5.d_2.v(16.0f, 11.0f);
                        pathBuilder.d(1.66f, 0.0f, 2.99f, -1.34f, 2.99f, -3.0f);
                        pathBuilder.j(17.66f, 5.0f, 16.0f, 5.0f);
                        pathBuilder.k(-3.0f, 1.34f, -3.0f, 3.0f);
                        pathBuilder.k(1.34f, 3.0f, 3.0f, 3.0f);
                        pathBuilder.b();
                        pathBuilder.i(8.0f, 11.0f);
                        pathBuilder.d(1.66f, 0.0f, 2.99f, -1.34f, 2.99f, -3.0f);
                        pathBuilder.j(9.66f, 5.0f, 8.0f, 5.0f);
                        pathBuilder.j(5.0f, 6.34f, 5.0f, 8.0f);
                        pathBuilder.k(1.34f, 3.0f, 3.0f, 3.0f);
                        pathBuilder.b();
                        pathBuilder.i(8.0f, 13.0f);
                        pathBuilder.d(-2.33f, 0.0f, -7.0f, 1.17f, -7.0f, 3.5f);
                        pathBuilder.g(1.0f, 18.0f);
                        pathBuilder.d(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                        pathBuilder.f(12.0f);
                        pathBuilder.d(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                        pathBuilder.m(-1.5f);
                        pathBuilder.d(0.0f, -2.33f, -4.67f, -3.5f, -7.0f, -3.5f);
                        pathBuilder.b();
                        pathBuilder.i(16.0f, 13.0f);
                        pathBuilder.d(-0.29f, 0.0f, -0.62f, 0.02f, -0.97f, 0.05f);
                        pathBuilder.d(0.02f, 0.01f, 0.03f, 0.03f, 0.04f, 0.04f);
                        pathBuilder.d(1.14f, 0.83f, 1.93f, 1.94f, 1.93f, 3.41f);
                        pathBuilder.g(17.0f, 18.0f);
                        pathBuilder.d(0.0f, 0.35f, -0.07f, 0.69f, -0.18f, 1.0f);
                        pathBuilder.g(22.0f, 19.0f);
                        pathBuilder.d(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                        pathBuilder.m(-1.5f);
                        pathBuilder.d(0.0f, -2.33f, -4.67f, -3.5f, -7.0f, -3.5f);
                        pathBuilder.b();
                        q1.f_2.a(builder, pathBuilder.a, fill);
                        peopleIcon = builder.b();
                        a.a_2.g = peopleIcon;
                    }
                    AccountScreen.SectionTitle(peopleIcon, u6.a_2.H(R.string.me_sign_out_sheet_note_relogin, composer), composer, 0);
                    String font_mono3 = ComposerHelpers.spacerThenString(modifier, sp4, composer, R.string.me_sign_out, composer);
                    ButtonStyle danger = ButtonStyle.DANGER;
                    // Sign out uses the DANGER style with onPrimary. Cancel follows with SECONDARY
                    // and onSecondary, and both use the same flag values 3072 and 116.
                    HomeConnectScreenKt.AppButton(font_mono3, this.onPrimary, null, danger, false, false, null, composer, 3072, 116);
                    String font_mono4 = u6.a_2.H(R.string.common_action_cancel, composer);
                    ButtonStyle buttonVariant4 = ButtonStyle.SECONDARY;
                    fd.a_2 action4 = this.onSecondary;
                    HomeConnectScreenKt.AppButton(font_mono4, action4, null, buttonVariant4, false, false, null, composer, 3072, 116);
                    String footnote = u6.a_2.H(R.string.me_sign_out_sheet_footnote, composer);
                    n0_2 resolvedStyle$iv8 = AppTheme.textStyle(TextStyles.caption, null, composer, 1);
                    long caps3 = this.colors.textSecondary;
                    // Only the top padding is set, to Dimens.spacingSmall, so the footnote sits a
                    // little below the cancel button.
                    d1.p_2 modifier3 = androidx.compose.foundation.layout.a_2.l(modifier, 0.0f, sp4, 0.0f, 0.0f, 13);
                    y2.k_2 centered2 = new y2.k_2(3);
                    o4_2.b(footnote, modifier3, caps3, 0L, null, null, 0L, centered2, 0L, 0, false, 0, 0, resolvedStyle$iv8, composer, 0, 0, 65016);
                    composer.p(true);
                } else {
                    // Reached when the dirty-bit check fails: nothing is drawn and no node is
                    // opened, so there is no composer.p(true) to balance.
                    composer.R();
                }
                return rc.y_2.a;
            }
        }
    }
}

/*
 * Draws the content of three bottom sheets: a locked-plan prompt, a connection-recovery card and
 * an update panel. The first constructor is used for the first two, and the second constructor
 * always sets case 2. The meaning of each Object field depends on the case. Every invoke reads the
 * composer from its second argument and a change mask from its third, and draws only when the mask
 * test passes, otherwise calling composer.R(). Cases 0 and 1 open layout nodes by hand with one
 * repeated sequence of setters, while case 2 hands the drawing to AppHelpers.UpdateContent after
 * caching its install callback.
 */
package app.route;

import app.update.host.UpdateSheetRequest;
import app.recovery.RecoveryContent;
import app.ui.AppColors;
import app.ui.AppTheme;
import app.ui.Corners;
import app.ui.Sizes;
import app.ui.Spacing;
import app.ui.StepAnimationSpec;
import app.ui.TextStyles;
import app.ui.connect.ButtonStyle;
import app.ui.components.ComponentsKt;
import app.update.UpdateInstallManager;
import app.update2.UpdatePackage;
import app.update2.UpdateState;
import app.update3.LaterAction;
import app.ui.compose.AppHelpers;
import app.vpn2.ConnectFailure;
import functions.Function0;
import functions.Function3;
import cd.Intrinsics;
import com.calneno.app.R;
import nc.Unit;
import nd.CoroutineScope;

import p0.a4_2;
import plans.web.PlanKind;

// Content of the TpSheet bottom sheets: locked plan (0), connection recovery (1) and app update (2).
public final class SheetContentLambda implements Function3 {
    /**
     * 0 selects the locked-plan sheet, 1 the recovery sheet, and any other value the update sheet,
     * which reads its fields as the second constructor stores them.
     */
    public final int caseIndex;
    /**
     * The four Object fields hold, by case: plan kind, colors, fallback body text and primary
     * callback for case 0; recovery content, colors, failure and a cd.w_2 reference for case 1;
     * update state, request, install manager and scope for case 2.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * The callback is used by the ghost "other route" button in case 0 and the primary button in
     * case 1, and in case 2 it is passed to UpdateContent and to the cached LaterAction.
     */
    public final Function0 onAction;
    /**
     * The flag means something different in each case. It shows or hides the manage-store button
     * in case 0, picks the connected or disconnected badge in case 1, and is passed straight
     * through in case 2.
     */
    public final boolean flag;
    public final Object fourth;

    /**
     * The colors parameter is typed AppColors but stored as Object. Cases 0 and 1 cast it back, so
     * passing another type fails only when the sheet is drawn.
     */
    public SheetContentLambda(
            Object obj,
            AppColors appColors,
            Object obj2,
            Function0 action,
            boolean z,
            Object obj3,
            int i) {
        this.caseIndex = i;
        this.first = obj;
        this.second = appColors;
        this.third = obj2;
        this.onAction = action;
        this.flag = z;
        this.fourth = obj3;
    }

    /**
     * The constructor fixes caseIndex at 2 so the Object fields line up with the casts in the
     * default case, whatever value a caller might intend.
     */
    public SheetContentLambda(
            UpdateState updateState,
            UpdateSheetRequest downloadState,
            boolean flag,
            UpdateInstallManager installManager,
            CoroutineScope scope,
            Function0 action) {
        this.caseIndex = 2;
        this.first = updateState;
        this.second = downloadState;
        this.flag = flag;
        this.third = installManager;
        this.fourth = scope;
        this.onAction = action;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // This base value is the starting point for every modifier chain built below.
        e1.m_2 modifier = e1.m_2.a;
        switch (this.caseIndex) {
            case 0: {
                PlanKind planKind = (PlanKind) this.first;
                AppColors appColors = (AppColors) this.second;
                String body = (String) this.third;
                Function0 onPrimary = (Function0) this.fourth;
                s0.o_2 composer = (s0.o_2) obj2;
                int changed = (Integer) obj3;
                // The test passes only when composer.O returns true for the low bit of changed and
                // for whether (changed & 0x11) != 16. For example, changed = 16 gives 16 & 0x11 =
                // 16, so the second argument is false, while changed = 17 gives 17, so it is true.
                if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                    z.c_2 topArrangement = z.k_2.a;
                    // Children of this column are separated by Spacing.large; the policy is built
                    // before the node is opened because the setters below need it.
                    z.t_2 columnPolicy = z.s_2.a(z.k_2.h(Spacing.large), e1.c_2.s, composer, 0);
                    int compoundKey = composer.P;
                    s0.h1_2 localMap = composer.m();
                    e1.p_2 materialized = e1.a_2.c(modifier, composer);
                    d2.i_2 nodeFactory = d2.j.b;
                    composer.Z();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    s0.b_2.v(d2.j.f, columnPolicy, composer);
                    s0.b_2.v(d2.j.e, localMap, composer);
                    d2.h_2 setCompoundKey = d2.j.g;
                    // The compound key is written again whenever the stored value differs from
                    // compoundKey, and always when composer.O is set.
                    if (composer.O || !Intrinsics.areEqual(composer.L(), Integer.valueOf(compoundKey))) {
                        q5.d_2.q(compoundKey, composer, compoundKey, setCompoundKey);
                    }
                    s0.b_2.v(d2.j.d, materialized, composer);
                    // The comparison is against BUY: that kind gets the locked-member title, and
                    // every other kind gets the upgrade title.
                    String title = xe.l_2.L(planKind != PlanKind.BUY
                            ? R.string.plans_web_upgrade_title
                            : R.string.plans_web_locked_member_title,
                            composer);
                    o2.n0_2 titleStyle = AppTheme.toTextStyle(TextStyles.title1, null, composer, 1);
                    long titleColor = appColors.textPrimary;
                    a4_2.b(title, null, titleColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 65530);
                    // Ordinal 0 replaces the body with the upgrade text and ordinal 1 with the
                    // no-plan detail. Ordinal 2 keeps the body string given to the constructor.
                    // Any other ordinal throws ba.c_2, so a new plan kind must be handled here and
                    // again in the button switch.
                    int ordinal = planKind.ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                composer.W(725327732);
                                composer.p(false);
                                throw new ba.c_2();
                            }
                            composer.W(725335278);
                            composer.p(false);
                        } else {
                            body = a5.d_2.p(composer, 725332371, R.string.plans_web_none_detail, composer, false);
                        }
                    } else {
                        body = a5.d_2.p(composer, 725329460, R.string.plans_web_upgrade_body, composer, false);
                    }
                    o2.n0_2 bodyStyle = AppTheme.toTextStyle(TextStyles.label1, null, composer, 1);
                    long bodyColor = appColors.textSecondary;
                    a4_2.b(body, null, bodyColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 65530);
                    // The label is chosen from the same ordinals: upgrade, buy, or manage-store
                    // for ordinal 2. Manage-store becomes null when flag is false, which drops the
                    // primary button.
                    int ordinal2 = planKind.ordinal();
                    Integer buttonLabel;
                    if (ordinal2 == 0) {
                        buttonLabel = R.string.plans_web_upgrade_cta;
                    } else if (ordinal2 == 1) {
                        buttonLabel = R.string.plans_web_buy;
                    } else {
                        if (ordinal2 != 2) {
                            throw new ba.c_2();
                        }
                        buttonLabel = R.string.plans_web_manage_store;
                        if (!this.flag) {
                            buttonLabel = null;
                        }
                    }
                    // With no label only the ghost button below is drawn, so the sheet still
                    // offers onAction.
                    if (buttonLabel == null) {
                        composer.W(1011017954);
                        composer.p(false);
                    } else {
                        composer.W(1011017955);
                        String primaryLabel = xe.l_2.L(buttonLabel.intValue(), composer);
                        r1.f_2 icon = ed.a_2.t();
                        e1.p_2 upgradeModifier = androidx.compose.ui.platform.a_2.a(modifier, "route.locked.upgrade");
                        // The primary button calls onPrimary, the callback stored in the fourth
                        // field, not onAction, and it is the only button with an icon.
                        ComponentsKt.ActionButton(primaryLabel, onPrimary, upgradeModifier, null, false, false, icon, composer, 384, 56);
                        composer.p(false);
                    }
                    String laterLabel = xe.l_2.L(R.string.plans_web_other_route, composer);
                    ButtonStyle ghost = ButtonStyle.GHOST;
                    e1.p_2 laterModifier = androidx.compose.ui.platform.a_2.a(modifier, "route.locked.later");
                    // The ghost button is drawn for every plan kind and always calls
                    // this.onAction.
                    ComponentsKt.ActionButton(laterLabel, this.onAction, laterModifier, ghost, false, false, null, composer, 3456, 112);
                    composer.p(true);
                } else {
                    composer.R();
                }
                return Unit.a;
            }

            case 1: {
                RecoveryContent content = (RecoveryContent) this.first;
                AppColors appColors = (AppColors) this.second;
                ConnectFailure failure = (ConnectFailure) this.third;
                cd.w_2 secondaryRef = (cd.w_2) this.fourth;
                s0.o_2 composer = (s0.o_2) obj2;
                int changed = (Integer) obj3;
                if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                    // The outer box fills the full width and centers its content. Its measure
                    // policy, local map and modifier are computed before the node opens, and the
                    // same order is repeated for the icon box and the badge box.
                    e1.p_2 fillWidth = androidx.compose.foundation.layout.c_2.b(modifier, 1.0F);
                    e1.h_2 center = e1.c_2.k;
                    b2.i0_2 boxPolicy = z.o_2.d(center, false);
                    int compoundKey = composer.P;
                    s0.h1_2 localMap = composer.m();
                    e1.p_2 materialized = e1.a_2.c(fillWidth, composer);
                    d2.i_2 nodeFactory = d2.j.b;
                    composer.Z();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    // These setter objects are kept in locals so the nested icon and badge boxes
                    // reuse the same four setters, in the same order, as the outer box.
                    d2.h_2 setMeasurePolicy = d2.j.f;
                    s0.b_2.v(setMeasurePolicy, boxPolicy, composer);
                    d2.h_2 setLocalMap = d2.j.e;
                    s0.b_2.v(setLocalMap, localMap, composer);
                    d2.h_2 setCompoundKey = d2.j.g;
                    if (composer.O || !Intrinsics.areEqual(composer.L(), Integer.valueOf(compoundKey))) {
                        q5.d_2.q(compoundKey, composer, compoundKey, setCompoundKey);
                    }
                    d2.h_2 setModifier = d2.j.d;
                    s0.b_2.v(setModifier, materialized, composer);
                    // The icon box has the fixed size Sizes.iconBox, is clipped with f0.e_2.a, and
                    // is painted in accentContainer behind a centered icon.
                    e1.p_2 iconBox = v1.c_2.I(androidx.compose.foundation.layout.c_2.j(modifier, Sizes.iconBox), f0.e_2.a);
                    long boxColor = appColors.accentContainer;
                    androidx.compose.ui.graphics.Shape rectangle = l1.h0_2.a;
                    e1.p_2 iconBackground = androidx.compose.foundation.a_2.a(iconBox, boxColor, rectangle);
                    b2.i0_2 iconPolicy = z.o_2.d(center, false);
                    int iconKey = composer.P;
                    s0.h1_2 iconLocalMap = composer.m();
                    e1.p_2 iconMaterialized = e1.a_2.c(iconBackground, composer);
                    composer.Z();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    s0.b_2.v(setMeasurePolicy, iconPolicy, composer);
                    s0.b_2.v(setLocalMap, iconLocalMap, composer);
                    if (composer.O || !Intrinsics.areEqual(composer.L(), Integer.valueOf(iconKey))) {
                        q5.d_2.q(iconKey, composer, iconKey, setCompoundKey);
                    }
                    s0.b_2.v(setModifier, iconMaterialized, composer);
                    // content.icon must be an r1.f_2, or the cast throws ClassCastException. The
                    // icon is drawn at Sizes.icon and tinted with the accent color.
                    p0.s0_2.b((r1.f_2) content.icon, null, androidx.compose.foundation.layout.c_2.j(modifier, Sizes.icon), appColors.accent, composer, 48, 0);
                    composer.p(true);
                    composer.p(true);
                    z.d_2.d(androidx.compose.foundation.layout.c_2.d(modifier, Spacing.large), composer);
                    String title = (String) content.title;
                    o2.n0_2 titleStyle = AppTheme.toTextStyle(TextStyles.title2, null, composer, 1);
                    long titleColor = appColors.textPrimary;
                    // Title and body both span the full width and share the same z2.k_2 text
                    // setting; the body also gets Spacing.small of top padding.
                    a4_2.b(title, androidx.compose.foundation.layout.c_2.b(modifier, 1.0F), titleColor, 0L, null, 0L, new z2.k_2(3),
                            0L, 0, false, 0, 0, titleStyle, composer, 48, 0, 65016);
                    String body = (String) content.body;
                    o2.n0_2 bodyStyle = AppTheme.toTextStyle(TextStyles.label2, null, composer, 1);
                    long bodyColor = appColors.textSecondary;
                    e1.p_2 bodyWidth = androidx.compose.foundation.layout.c_2.b(modifier, 1.0F);
                    float small = Spacing.small;
                    a4_2.b(body, androidx.compose.foundation.layout.b_2.i(bodyWidth, 0.0F, small, 0.0F, 0.0F, 13), bodyColor, 0L,
                            null, 0L, new z2.k_2(3), 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 65016);
                    float medium = Spacing.medium;
                    z.d_2.d(androidx.compose.foundation.layout.c_2.d(modifier, medium), composer);
                    e1.p_2 badgeRowWidth = androidx.compose.foundation.layout.c_2.b(modifier, 1.0F);
                    b2.i0_2 badgePolicy = z.o_2.d(center, false);
                    int badgeKey = composer.P;
                    s0.h1_2 badgeLocalMap = composer.m();
                    e1.p_2 badgeMaterialized = e1.a_2.c(badgeRowWidth, composer);
                    composer.Z();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    s0.b_2.v(setMeasurePolicy, badgePolicy, composer);
                    s0.b_2.v(setLocalMap, badgeLocalMap, composer);
                    if (composer.O || !Intrinsics.areEqual(composer.L(), Integer.valueOf(badgeKey))) {
                        q5.d_2.q(badgeKey, composer, badgeKey, setCompoundKey);
                    }
                    s0.b_2.v(setModifier, badgeMaterialized, composer);
                    // Flag true shows the connected badge and false the disconnected one. The
                    // badge text sits on an accentContainer background clipped to Corners.badge
                    // and padded by medium and extra-small spacing.
                    String badge = xe.l_2.L(this.flag ? R.string.recovery_badge_connected
                            : R.string.recovery_badge_disconnected, composer);
                    StepAnimationSpec captionRole = TextStyles.caption2;
                    o2.n0_2 badgeStyle = AppTheme.toTextStyle(captionRole, s2.r_2.l, composer, 0);
                    long badgeColor = appColors.accent;
                    a4_2.b(badge,
                            androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.a_2.a(v1.c_2.I(modifier,
                            f0.e_2.a(Corners.badge)), appColors.accentContainer, rectangle), medium, Spacing.extraSmall), badgeColor, 0L, null, 0L, null, 0L, 0, false, 0,
                            0, badgeStyle, composer, 0, 0, 65528);
                    composer.p(true);
                    z.d_2.d(androidx.compose.foundation.layout.c_2.d(modifier, small), composer);
                    // The failure code is shown as-is in the caption style with s2.i_2.i, so a
                    // null code reaches a4_2.b unchanged.
                    String errorCode = failure.code;
                    o2.n0_2 codeStyle = AppTheme.toTextStyle(captionRole, null, composer, 1);
                    long codeColor = appColors.textSecondary;
                    e1.p_2 codeWidth = androidx.compose.foundation.layout.c_2.b(modifier, 1.0F);
                    z2.k_2 codeAlign = new z2.k_2(3);
                    a4_2.b(errorCode, codeWidth, codeColor, 0L, s2.i_2.i, 0L, codeAlign, 0L, 0, false, 0, 0, codeStyle, composer, 48, 0, 64952);
                    z.d_2.d(androidx.compose.foundation.layout.c_2.d(modifier, Spacing.extraLarge), composer);
                    // The primary button always appears, using content.primaryLabel and onAction.
                    ComponentsKt.ActionButton((String) content.primaryLabel, this.onAction, null, null, false, false, null, composer, 0, 124);
                    // The secondary button and its small spacer appear only when content has a
                    // secondary label. Its callback is a new SecondaryActionLambda around the
                    // stored cd.w_2 reference, built on each drawing pass.
                    if ((String) content.secondaryLabel != null) {
                        composer.W(-1793429454);
                        z.d_2.d(androidx.compose.foundation.layout.c_2.d(modifier, small), composer);
                        String secondaryLabel = (String) content.secondaryLabel;
                        ButtonStyle secondary = ButtonStyle.SECONDARY;
                        ComponentsKt.ActionButton(secondaryLabel, new SecondaryActionLambda(secondaryRef, 0), null, secondary, false, false, null, composer, 3072, 116);
                        composer.p(false);
                    } else {
                        composer.W(-1793264162);
                        composer.p(false);
                    }
                } else {
                    composer.R();
                }
                return Unit.a;
            }

            default: {
                UpdateState updateState = (UpdateState) this.first;
                UpdateSheetRequest downloadState = (UpdateSheetRequest) this.second;
                UpdateInstallManager installManager = (UpdateInstallManager) this.third;
                CoroutineScope scope = (CoroutineScope) this.fourth;
                s0.o_2 composer = (s0.o_2) obj2;
                int changed = (Integer) obj3;
                if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                    // downloadState is read before anything else, so a null request throws
                    // NullPointerException here.
                    UpdatePackage updatePackage = downloadState.updatePackage;
                    // The non-short-circuit | makes every check run on every pass, even after one
                    // has returned true, so the composer sees the same sequence of calls each
                    // time.
                    boolean inputsChanged = composer.i(updateState) | composer.i(scope) | composer.i(installManager);
                    Function0 action = this.onAction;
                    boolean invalid = inputsChanged | composer.g(action);
                    Object remembered = composer.L();
                    // A new LaterAction is built and handed to composer.g0 only when a check
                    // reports a change or the stored value equals s0.k_2.a. Otherwise the object
                    // returned by composer.L() is reused, so onInstall keeps one identity while
                    // its inputs stay the same.
                    if (invalid || remembered == s0.k_2.a) {
                        LaterAction created = new LaterAction(updateState, scope, action, installManager, 1);
                        composer.g0(created);
                        remembered = created;
                    }
                    // The stored value must implement both cd.i_2 and Function0, or these casts
                    // throw ClassCastException.
                    Function0 onInstall = (Function0) (cd.i_2) remembered;
                    // UpdateContent receives the package from the request, the flag, the unchanged
                    // action and the cached onInstall callback. The scope is cast to nd.w_2, so it
                    // must implement that type as well.
                    AppHelpers.UpdateContent(updateState, updatePackage, this.flag, installManager, (nd.w_2) scope, action, onInstall, false, composer, 0, 128);
                } else {
                    composer.R();
                }
                return Unit.a;
            }
        }
    }
}

/*
 * Draws the bodies of four account-area cards and one list-group switch into a Compose composer.
 * Each constructor fixes variant at 0 to 4 and stores its arguments in the shared primary,
 * secondary, flag and extra fields, whose types differ per variant. g casts those fields back
 * according to variant, so reading a field under the wrong variant could fail a cast. Variant 0
 * shows a device-count summary, 1 an expired or no-plan notice, 2 a store-retry notice, 3 a
 * local-network switch, and 4 a diagnostics block with a run button. When composer.O(...) returns
 * false, each branch draws nothing and calls composer.R() instead.
 */
package app.ui.account;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.calneno.app.R;
import com.calneno.core.model.SubscriptionRef;
import com.calneno.core.model.UserProfile;

import app.ui.connect.ButtonStyle;
import app.ui.components.ComponentsKt;

import app.container.AppContainer;

import java.time.Instant;

import p0.a4_2;

import heading.HeadingSemantics;
import plans.web.PlansWebKt;
import plans.web.PurchaseStore;
import plans.web.SubscriptionStatus;

import app.route.ToggleAction;

import s0.h1_2;
import s0.i2_2;
import s0.v0_2;

import app.settings2.AppSettings;

import app.ui.AppColors;
import app.ui.AppTheme;
import app.ui.Sizes;
import app.ui.Spacing;
import app.ui.StepAnimationSpec;
import app.ui.TextStyles;

import z.c1_2;
import z.d1_2;

/**
 * Card and list-group bodies shared by several screens; {@code variant} selects which body is drawn.
 */
public final class AccountCardContent implements bd.f_2 {
    /**
     * Set only by the constructors, to 0 to 4; g sends every value other than 0 to 3 to the
     * diagnostics body.
     */
    public final int variant;
    /**
     * Holds the AppColors in variants 0, 1, 2 and 4, and the coroutine scope in variant 3.
     */
    public final Object primary;
    /**
     * Holds the device limit in variant 0, the subscription status in 1, the profile in 2, the
     * AppContainer in 3 and the run callback in 4.
     */
    public final Object secondary;
    /**
     * Means limit reached in variant 0, is passed to planName in 1 and 2, selects the
     * pending-connect subtitle in 3 and means running in 4.
     */
    public final boolean flag;
    /**
     * Holds the device state in variant 0, the profile in 1, the purchase store in 2, the settings
     * state in 3 and the optional result text in 4.
     */
    public final Object extra;

    /**
     * Variant 0: num is the device limit, or null when unknown; deviceState is read for its
     * loaded, loading and devices values each time g draws.
     */
    public AccountCardContent(AppColors appColors, Integer num, boolean limitReached, v0_2 deviceState) {
        variant = 0;
        primary = appColors;
        secondary = num;
        flag = limitReached;
        extra = deviceState;
    }

    /**
     * Variant 1: only subscriptionStatus == EXPIRED changes the layout; userProfile may be null.
     */
    public AccountCardContent(SubscriptionStatus subscriptionStatus, UserProfile userProfile, boolean z10, AppColors appColors) {
        variant = 1;
        secondary = subscriptionStatus;
        extra = userProfile;
        flag = z10;
        primary = appColors;
    }

    /**
     * Variant 2: userProfile may be null; purchaseStore is only used to build the detail text.
     */
    public AccountCardContent(UserProfile userProfile, boolean z10, AppColors appColors, PurchaseStore purchaseStore) {
        variant = 2;
        secondary = userProfile;
        flag = z10;
        primary = appColors;
        extra = purchaseStore;
    }

    /**
     * Variant 3: the scope and container are the inputs of the remembered toggle action;
     * settingsState supplies the switch position.
     */
    public AccountCardContent(boolean z10, nd.w_2 coroutineScope, AppContainer appContainer, v0_2 settingsState) {
        variant = 3;
        flag = z10;
        primary = coroutineScope;
        secondary = appContainer;
        extra = settingsState;
    }

    /**
     * Variant 4: str is the result text, shown only when non-null; onRun is handed to the button
     * unchanged.
     */
    public AccountCardContent(AppColors appColors, boolean running, bd.a_2 onRun, String str) {
        variant = 4;
        primary = appColors;
        flag = running;
        secondary = onRun;
        extra = str;
    }

    /**
     * receiver is the card or list-group scope, composerArg the composer and changedArg an Integer
     * bit set; the result is always nc.y_2.a.
     */
    @Override
    public final Object g(Object receiver, Object composerArg, Object changedArg) {
        int variant = this.variant;
        // Sentinel compared with composer.L() in variants 3 and 4 to decide when a remembered
        // object must be created and stored with g0.
        s0.r0_2 empty = s0.k_2.a;
        e1.m_2 companion = e1.m_2.a;
        boolean flag = this.flag;
        Object unit = nc.y_2.a;
        // Stays false; in variant 3 it is only the false arm of a ternary, which makes that test
        // identical to the other branches'.
        boolean fallback = false;
        Object extra = this.extra;
        Object secondary = this.secondary;
        Object primary = this.primary;
        switch (variant) {
            case 0:
                {
                    AppColors appColors = (AppColors) primary;
                    Integer num = (Integer) secondary;
                    i2_2 captured = (v0_2) extra;
                    z.u_2 TpCard = (z.u_2) receiver;
                    s0.o_2 composer = (s0.o_2) composerArg;
                    int intValue = (Integer) changedArg;
                    cd.k_2.e(TpCard, "$this$TpCard");
                    // The second argument is false only when bit 4 of changedArg is set and bit 0
                    // is clear: 16 gives false, while 17 or 0 give true. When O returns false the
                    // whole card body is bypassed and R() runs.
                    if (composer.O(intValue & 1, (intValue & 0x11) != 16)) {
                        e1.g_2 centerVertically = e1.c_2.q;
                        z.c_2 arrangement = z.k_2.a;
                        // Outer row holding the illustration and the text column, spaced by
                        // cardRowSpacing and aligned with e1.c_2.q.
                        d1_2 rowPolicy = c1_2.a(z.k_2.h(Sizes.cardRowSpacing), centerVertically, composer, 48);
                        // This node setup repeats for every row and column in the class: read
                        // composer.P and composer.m(), materialize the modifier, call Z(), then
                        // create the node through nodeFactory when composer.O is set or call j0(),
                        // and finally apply policy, local map, hash and modifier in that order.
                        int hash = composer.P;
                        h1_2 localMap = composer.m();
                        e1.p_2 materialized = e1.a_2.c(companion, composer);
                        d2.k_2.a.getClass();
                        d2.i_2 nodeFactory = d2.j.b;
                        composer.Z();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        d2.h_2 setMeasurePolicy = d2.j.f;
                        s0.b_2.v(setMeasurePolicy, rowPolicy, composer);
                        d2.h_2 setLocalMap = d2.j.e;
                        s0.b_2.v(setLocalMap, localMap, composer);
                        d2.h_2 setHash = d2.j.g;
                        // The setHash step runs only for a newly created node or when composer.L()
                        // no longer equals hash, so an unchanged hash is skipped.
                        if (composer.O || !cd.k_2.a(composer.L(), hash)) {
                            q5.d_2.q(hash, composer, hash, setHash);
                        }
                        d2.h_2 setModifier = d2.j.d;
                        s0.b_2.v(setModifier, materialized, composer);
                        // Fixed devices_3d illustration at illustrationSize, drawn before the
                        // column so it sits at the row's start.
                        n0.a_2.d(v1.c_2.d0(R.drawable.devices_3d, composer),
                                androidx.compose.foundation.layout.c_2.j(companion, Spacing.illustrationSize), null, null,
                                0.0F, composer, 48, 120);
                        if (!(1.0F > 0.0)) {
                            a0.a_2.a("invalid weight; must be greater than zero");
                        }
                        // Weight 1 with fill true makes the text column take whatever row width
                        // the illustration leaves.
                        LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                        z.t_2 columnPolicy = z.s_2.a(z.k_2.h(Sizes.textSpacing), e1.c_2.s, composer, 0);
                        int columnHash = composer.P;
                        h1_2 columnLocalMap = composer.m();
                        e1.p_2 columnModifier = e1.a_2.c(element, composer);
                        composer.Z();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        s0.b_2.v(setMeasurePolicy, columnPolicy, composer);
                        s0.b_2.v(setLocalMap, columnLocalMap, composer);
                        if (composer.O || !cd.k_2.a(composer.L(), columnHash)) {
                            q5.d_2.q(columnHash, composer, columnHash, setHash);
                        }
                        s0.b_2.v(setModifier, columnModifier, composer);
                        String label = xe.l_2.L(R.string.me_devices_summary_label, composer);
                        StepAnimationSpec body = TextStyles.body;
                        o2.n0_2 labelStyle = AppTheme.toTextStyle(body, null, composer, 1);
                        long secondaryColor = appColors.textSecondary;
                        long dangerColor = appColors.danger;
                        a4_2.b(label, null, secondaryColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer,
                                0, 0, 65530);
                        // While loaded is false the count shows the placeholder instead of
                        // devices.size(), so an unloaded list never reports zero devices.
                        boolean available = ((DeviceState) captured.getValue()).loaded;
                        String limitText = "\u2014";
                        String countText = available
                                ? String.valueOf(((DeviceState) captured.getValue()).devices.size()) : "\u2014";
                        // A null limit keeps the placeholder. For example, 3 loaded devices and a
                        // limit of 5 give countText "3" and limitText "5"; an unloaded state with
                        // a null limit leaves the placeholder in both.
                        if (num != null) {
                            limitText = String.valueOf(num.intValue());
                        }
                        String summary = a5.d_2.l(countText, " / ", limitText);
                        o2.n0_2 valueStyle = AppTheme.toTextStyle(TextStyles.value, null, composer, 1);
                        // The summary value turns to the danger colour when the limit is reached,
                        // otherwise it uses textPrimary.
                        a4_2.b(summary, null, flag ? dangerColor : appColors.textPrimary, 0L, null, 0L, null, 0L, 0,
                                false, 0, 0, valueStyle, composer, 0, 0, 65530);
                        // While loading is true no hint is drawn. Both branches call W with their
                        // own constant and then p(false), so the call sequence stays balanced
                        // whichever branch runs.
                        if (!((DeviceState) captured.getValue()).loading) {
                            composer.W(113034833);
                            // Precedence is not loaded, then unknown limit, then limit reached.
                            // Loaded with num 5 and flag true selects me_devices_limit_reached;
                            // loaded with num null selects device_quota_unknown even when flag is
                            // true.
                            String hint = xe.l_2.L(!((DeviceState) captured.getValue()).loaded
                                    ? R.string.device_list_unavailable
                                    : num == null ? R.string.device_quota_unknown
                                    : flag ? R.string.me_devices_limit_reached : R.string.me_devices_summary_hint,
                                    composer);
                            o2.n0_2 hintStyle = AppTheme.toTextStyle(body, null, composer, 1);
                            // The hint colour depends on flag alone, so with flag true even the
                            // unavailable or unknown-quota text is drawn in the danger colour.
                            a4_2.b(hint, null, !flag ? appColors.textSecondary : dangerColor, 0L, null, 0L, null, 0L,
                                    0, false, 0, 0, hintStyle, composer, 0, 0, 65530);
                            composer.p(false);
                        } else {
                            composer.W(113600862);
                            composer.p(false);
                        }
                        // These two p(true) calls follow the column's and then the row's content;
                        // adding or removing a nested node here means keeping Z() and p(true)
                        // calls equal in number.
                        composer.p(true);
                        composer.p(true);
                    } else {
                        composer.R();
                    }
                    return unit;
                }
            case 1:
                {
                    // Variant 1: the layout depends only on whether the status is EXPIRED, so
                    // every other status, null included, shows the no-plan text.
                    SubscriptionStatus subscriptionStatus = (SubscriptionStatus) secondary;
                    UserProfile userProfile = (UserProfile) extra;
                    AppColors appColors = (AppColors) primary;
                    z.u_2 TpCard = (z.u_2) receiver;
                    s0.o_2 composer = (s0.o_2) composerArg;
                    int intValue = (Integer) changedArg;
                    e1.g_2 centerVertically = e1.c_2.q;
                    cd.k_2.e(TpCard, "$this$TpCard");
                    // Same skip test as variant 0.
                    if (composer.O(intValue & 1, (intValue & 0x11) != 16)) {
                        z.c_2 arrangement = z.k_2.a;
                        float itemSpacing = Sizes.itemSpacing;
                        // Outer column that stacks the icon row and the text lines, spaced by
                        // itemSpacing.
                        z.t_2 columnPolicy = z.s_2.a(z.k_2.h(itemSpacing), e1.c_2.s, composer, 0);
                        int hash = composer.P;
                        h1_2 localMap = composer.m();
                        e1.p_2 materialized = e1.a_2.c(companion, composer);
                        d2.k_2.a.getClass();
                        d2.i_2 nodeFactory = d2.j.b;
                        composer.Z();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        d2.h_2 setMeasurePolicy = d2.j.f;
                        s0.b_2.v(setMeasurePolicy, columnPolicy, composer);
                        d2.h_2 setLocalMap = d2.j.e;
                        s0.b_2.v(setLocalMap, localMap, composer);
                        d2.h_2 setHash = d2.j.g;
                        if (composer.O || !cd.k_2.a(composer.L(), hash)) {
                            q5.d_2.q(hash, composer, hash, setHash);
                        }
                        d2.h_2 setModifier = d2.j.d;
                        s0.b_2.v(setModifier, materialized, composer);
                        // Only the expired branch shows the tier and an expiry date; its title and
                        // icon use the warning colour.
                        if (subscriptionStatus == SubscriptionStatus.EXPIRED) {
                            composer.W(444546333);
                            d1_2 rowPolicy = c1_2.a(z.k_2.h(itemSpacing), centerVertically, composer, 48);
                            int rowHash = composer.P;
                            h1_2 rowLocalMap = composer.m();
                            e1.p_2 rowModifier = e1.a_2.c(companion, composer);
                            composer.Z();
                            if (composer.O) {
                                composer.l(nodeFactory);
                            } else {
                                composer.j0();
                            }
                            s0.b_2.v(setMeasurePolicy, rowPolicy, composer);
                            s0.b_2.v(setLocalMap, rowLocalMap, composer);
                            if (composer.O || !cd.k_2.a(composer.L(), rowHash)) {
                                q5.d_2.q(rowHash, composer, rowHash, setHash);
                            }
                            s0.b_2.v(setModifier, rowModifier, composer);
                            // Warning icon from ed.a_2.z() at iconSize, tinted with
                            // appColors.warning, ahead of the title in the same row.
                            p0.s0_2.b(ed.a_2.z(), null,
                                    androidx.compose.foundation.layout.c_2.j(companion, Spacing.iconSize),
                                    appColors.warning, composer, 48, 0);
                            String title = xe.l_2.L(R.string.plans_web_expired_title, composer);
                            o2.n0_2 titleStyle = AppTheme.toTextStyle(TextStyles.title, null, composer, 1);
                            a4_2.b(title, null, appColors.warning, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle,
                                    composer, 0, 0, 65530);
                            // Ends the icon-and-title row, so the tier and detail lines that
                            // follow sit in the outer column beneath it.
                            composer.p(true);
                            // Passes the profile's plan, or null when there is no profile,
                            // together with flag and the localized pro label as the third
                            // argument.
                            String tier = PlansWebKt.planName(userProfile != null ? userProfile.plan : null, flag,
                                    xe.l_2.L(R.string.plans_tier_pro, composer));
                            o2.n0_2 tierStyle = AppTheme.toTextStyle(TextStyles.subtitle, null, composer, 1);
                            a4_2.b(tier, null, appColors.textPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0, tierStyle,
                                    composer, 0, 0, 65530);
                            SubscriptionRef subscription;
                            Instant expiresAt;
                            // expiresAt stays null when either the profile or its subscription is
                            // missing, and formatDate then receives null.
                            if (userProfile != null && (subscription = userProfile.subscription) != null) {
                                expiresAt = subscription.expiresAt;
                            } else {
                                expiresAt = null;
                            }
                            // The formatted expiry date is the only format argument of
                            // plans_web_expired_detail.
                            String detail = xe.l_2.M(R.string.plans_web_expired_detail,
                                    new Object[]{AccountScreenKt.formatDate(expiresAt, composer)}, composer);
                            o2.n0_2 detailStyle = AppTheme.toTextStyle(TextStyles.body, null, composer, 1);
                            a4_2.b(detail, null, appColors.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                    detailStyle, composer, 0, 0, 65530);
                            composer.p(false);
                        } else {
                            // No tier line in this branch; the icon is tinted with accent and the
                            // title uses textPrimary instead of warning.
                            composer.W(445384418);
                            d1_2 rowPolicy = c1_2.a(z.k_2.h(itemSpacing), centerVertically, composer, 48);
                            int rowHash = composer.P;
                            h1_2 rowLocalMap = composer.m();
                            e1.p_2 rowModifier = e1.a_2.c(companion, composer);
                            composer.Z();
                            if (composer.O) {
                                composer.l(nodeFactory);
                            } else {
                                composer.j0();
                            }
                            s0.b_2.v(setMeasurePolicy, rowPolicy, composer);
                            s0.b_2.v(setLocalMap, rowLocalMap, composer);
                            if (composer.O || !cd.k_2.a(composer.L(), rowHash)) {
                                q5.d_2.q(rowHash, composer, rowHash, setHash);
                            }
                            s0.b_2.v(setModifier, rowModifier, composer);
                            p0.s0_2.b(u6.a_2.s(), null,
                                    androidx.compose.foundation.layout.c_2.j(companion, Spacing.iconSize),
                                    appColors.accent, composer, 48, 0);
                            String title = xe.l_2.L(R.string.plans_web_none_title, composer);
                            o2.n0_2 titleStyle = AppTheme.toTextStyle(TextStyles.title, null, composer, 1);
                            a4_2.b(title, null, appColors.textPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                    titleStyle, composer, 0, 0, 65530);
                            composer.p(true);
                            String detail = xe.l_2.L(R.string.plans_web_none_detail, composer);
                            o2.n0_2 detailStyle = AppTheme.toTextStyle(TextStyles.body, null, composer, 1);
                            a4_2.b(detail, null, appColors.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                    detailStyle, composer, 0, 0, 65530);
                            composer.p(false);
                        }
                        // Ends the outer column opened before the status check, after whichever
                        // branch ran.
                        composer.p(true);
                    } else {
                        composer.R();
                    }
                    return unit;
                }
            case 2:
                {
                    // Variant 2 does not branch on status: it always shows the warning row, the
                    // tier from planName and a retry detail that names the purchase channel.
                    UserProfile userProfile = (UserProfile) secondary;
                    AppColors appColors = (AppColors) primary;
                    PurchaseStore purchaseStore = (PurchaseStore) extra;
                    z.u_2 TpCard = (z.u_2) receiver;
                    s0.o_2 composer = (s0.o_2) composerArg;
                    int intValue = (Integer) changedArg;
                    cd.k_2.e(TpCard, "$this$TpCard");
                    // Same skip test as variant 0.
                    if (composer.O(intValue & 1, (intValue & 0x11) != 16)) {
                        z.c_2 arrangement = z.k_2.a;
                        float itemSpacing = Sizes.itemSpacing;
                        z.t_2 columnPolicy = z.s_2.a(z.k_2.h(itemSpacing), e1.c_2.s, composer, 0);
                        int hash = composer.P;
                        h1_2 localMap = composer.m();
                        e1.p_2 materialized = e1.a_2.c(companion, composer);
                        d2.k_2.a.getClass();
                        d2.i_2 nodeFactory = d2.j.b;
                        composer.Z();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        d2.h_2 setMeasurePolicy = d2.j.f;
                        s0.b_2.v(setMeasurePolicy, columnPolicy, composer);
                        d2.h_2 setLocalMap = d2.j.e;
                        s0.b_2.v(setLocalMap, localMap, composer);
                        d2.h_2 setHash = d2.j.g;
                        if (composer.O || !cd.k_2.a(composer.L(), hash)) {
                            q5.d_2.q(hash, composer, hash, setHash);
                        }
                        d2.h_2 setModifier = d2.j.d;
                        s0.b_2.v(setModifier, materialized, composer);
                        e1.g_2 centerVertically = e1.c_2.q;
                        // Icon-and-title row nested in the column, spaced by itemSpacing like the
                        // column itself.
                        d1_2 rowPolicy = c1_2.a(z.k_2.h(itemSpacing), centerVertically, composer, 48);
                        int rowHash = composer.P;
                        h1_2 rowLocalMap = composer.m();
                        e1.p_2 rowModifier = e1.a_2.c(companion, composer);
                        composer.Z();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        s0.b_2.v(setMeasurePolicy, rowPolicy, composer);
                        s0.b_2.v(setLocalMap, rowLocalMap, composer);
                        if (composer.O || !cd.k_2.a(composer.L(), rowHash)) {
                            q5.d_2.q(rowHash, composer, rowHash, setHash);
                        }
                        s0.b_2.v(setModifier, rowModifier, composer);
                        p0.s0_2.b(ed.a_2.z(), null, androidx.compose.foundation.layout.c_2.j(companion, Spacing.iconSize),
                                appColors.warning, composer, 48, 0);
                        String title = xe.l_2.L(R.string.plans_web_store_retry_title, composer);
                        o2.n0_2 titleStyle = AppTheme.toTextStyle(TextStyles.title, null, composer, 1);
                        a4_2.b(title, null, appColors.warning, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle,
                                composer, 0, 0, 65530);
                        composer.p(true);
                        // Same planName call as variant 1, with null for a missing profile.
                        String tier = PlansWebKt.planName(userProfile != null ? userProfile.plan : null, flag,
                                xe.l_2.L(R.string.plans_tier_pro, composer));
                        o2.n0_2 tierStyle = AppTheme.toTextStyle(TextStyles.subtitle, null, composer, 1);
                        a4_2.b(tier, null, appColors.textPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0, tierStyle,
                                composer, 0, 0, 65530);
                        // channelLabel(purchaseStore) supplies the only format argument of the
                        // retry detail.
                        String detail = xe.l_2.M(R.string.plans_web_store_retry_detail,
                                new Object[]{PlansWebKt.channelLabel(purchaseStore, composer)}, composer);
                        o2.n0_2 detailStyle = AppTheme.toTextStyle(TextStyles.body, null, composer, 1);
                        a4_2.b(detail, null, appColors.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                detailStyle, composer, 0, 0, 65530);
                        // Ends the outer column; the row was already ended by the p(true) after
                        // the title.
                        composer.p(true);
                    } else {
                        composer.R();
                    }
                    return unit;
                }
            case 3:
                {
                    // Variant 3 draws one switch item inside a list group instead of a card.
                    nd.w_2 coroutineScope = (nd.w_2) primary;
                    AppContainer appContainer = (AppContainer) secondary;
                    i2_2 settingsState = (i2_2) extra;
                    z.u_2 TpListGroup = (z.u_2) receiver;
                    s0.o_2 composer = (s0.o_2) composerArg;
                    int intValue = (Integer) changedArg;
                    cd.k_2.e(TpListGroup, "$this$TpListGroup");
                    // Equivalent to the other branches' test, since fallback is false.
                    if (composer.O(intValue & 1, (intValue & 0x11) != 16 ? true : fallback)) {
                        String title = xe.l_2.L(R.string.settings_privacy_page_local_network, composer);
                        // Icon vector is built once and cached.
                        r1.f_2 icon = ed.a_2.h;
                        // The vector is built only when the shared static ed.a_2.h is null; once
                        // it has been stored there, later compositions reuse it instead of
                        // rebuilding the path.
                        if (icon == null) {
                            r1.e_2 builder = new r1.e_2("Rounded.Lan", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = r1.i0_2.a;
                            l1.n0_2 fill = new l1.n0_2(l1.r_2.b);
                            pe.o_2 pathBuilder = new pe.o_2(2);
                            pathBuilder.j(15.0F, 22.0F);
                            pathBuilder.g(4.0F);
                            pathBuilder.e(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                            pathBuilder.o(-3.0F);
                            pathBuilder.e(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                            pathBuilder.g(-1.0F);
                            pathBuilder.o(-2.0F);
                            pathBuilder.e(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                            pathBuilder.g(-3.0F);
                            pathBuilder.n(9.0F);
                            pathBuilder.g(1.0F);
                            pathBuilder.e(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                            pathBuilder.n(4.0F);
                            pathBuilder.e(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                            pathBuilder.g(-4.0F);
                            pathBuilder.d(8.9F, 2.0F, 8.0F, 2.9F, 8.0F, 4.0F);
                            pathBuilder.o(3.0F);
                            pathBuilder.e(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                            pathBuilder.g(1.0F);
                            pathBuilder.o(2.0F);
                            pathBuilder.f(8.0F);
                            pathBuilder.e(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                            pathBuilder.o(2.0F);
                            pathBuilder.f(5.0F);
                            pathBuilder.e(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                            pathBuilder.o(3.0F);
                            pathBuilder.e(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                            pathBuilder.g(4.0F);
                            pathBuilder.e(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                            pathBuilder.o(-3.0F);
                            pathBuilder.e(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                            pathBuilder.f(8.0F);
                            pathBuilder.o(-2.0F);
                            pathBuilder.g(8.0F);
                            pathBuilder.o(2.0F);
                            pathBuilder.g(-1.0F);
                            pathBuilder.e(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                            pathBuilder.o(3.0F);
                            pathBuilder.d(13.0F, 21.1F, 13.9F, 22.0F, 15.0F, 22.0F);
                            pathBuilder.c();
                            r1.e_2.a(builder, pathBuilder.a, fill);
                            icon = builder.b();
                            ed.a_2.h = icon;
                        }
                        // flag selects the pending-connect subtitle in place of the normal
                        // local-network description.
                        String subtitle = xe.l_2.L(flag ? R.string.settings_privacy_page_pending_connect
                                : R.string.settings_privacy_page_local_network_sub, composer);
                        // The switch position is read from settingsState on every composition, so
                        // it follows changes to localNetworkAccess.
                        boolean checked = ((AppSettings) settingsState.getValue()).localNetworkAccess;
                        // The non-short-circuit | makes both composer.i calls run on every pass. A
                        // new ToggleAction is built and stored with g0 when either call returns
                        // true or when the stored value is the empty sentinel; otherwise the
                        // stored action is reused.
                        boolean inputsChanged = composer.i(coroutineScope) | composer.i(appContainer);
                        Object onToggle = composer.L();
                        if (inputsChanged || onToggle == empty) {
                            onToggle = new ToggleAction(coroutineScope, appContainer, 1);
                            composer.g0(onToggle);
                        }
                        // Receives the title, the checked state, the toggle action, the cached
                        // icon and the subtitle.
                        ComponentsKt.TpSwitchItem(title, checked, (bd.c_2) onToggle, null, icon, subtitle, false, false,
                                composer, 12582912, 72);
                    } else {
                        composer.R();
                    }
                    return unit;
                }
            default:
                {
                    // Handles variant 4 and any other value: a description, an ownership note, a
                    // run button and optional result text.
                    AppColors appColors = (AppColors) primary;
                    bd.a_2 onRun = (bd.a_2) secondary;
                    String str = (String) extra;
                    z.u_2 TpCard = (z.u_2) receiver;
                    s0.o_2 composer = (s0.o_2) composerArg;
                    int intValue = (Integer) changedArg;
                    cd.k_2.e(TpCard, "$this$TpCard");
                    // Same skip test as variant 0.
                    if (composer.O(intValue & 1, (intValue & 0x11) != 16)) {
                        String description = xe.l_2.L(R.string.support_diagnostics_description, composer);
                        StepAnimationSpec body = TextStyles.body;
                        o2.n0_2 descriptionStyle = AppTheme.toTextStyle(body, null, composer, 1);
                        a4_2.b(description, null, appColors.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                descriptionStyle, composer, 0, 0, 65530);
                        String ownership = xe.l_2.L(R.string.support_diagnostics_ownership, composer);
                        // Unlike the other text styles, this one passes s2.r_2.m and 0 where the
                        // rest pass null and 1.
                        o2.n0_2 ownershipStyle = AppTheme.toTextStyle(body, s2.r_2.m, composer, 0);
                        long primaryColor = appColors.textPrimary;
                        float itemSpacing = Sizes.itemSpacing;
                        e1.m_2 modifierCompanion = e1.m_2.a;
                        // The ownership note gets itemSpacing as top padding to separate it from
                        // the description.
                        a4_2.b(ownership,
                                androidx.compose.foundation.layout.b_2.i(modifierCompanion, 0.0F, itemSpacing, 0.0F, 0.0F,
                                        13),
                                primaryColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, ownershipStyle, composer, 0, 0,
                                65528);
                        String action = xe.l_2.L(R.string.support_diagnostics_action, composer);
                        boolean running = this.flag;
                        ButtonStyle buttonVariant = ButtonStyle.SECONDARY;
                        // Full-width secondary button with sectionSpacing above it. !running and
                        // running are passed side by side, so these two arguments are always
                        // opposite and both follow flag.
                        ComponentsKt.TpButton(action, onRun,
                                androidx.compose.foundation.layout.b_2.i(
                                        androidx.compose.foundation.layout.c_2.b(modifierCompanion, 1.0F), 0.0F,
                                        Sizes.sectionSpacing, 0.0F, 0.0F, 13),
                                buttonVariant, !running, running, null, composer, 3072, 64);
                        // The result text is drawn only when str is non-null; each branch calls W
                        // with its own constant and then p(false).
                        if (str != null) {
                            composer.W(149156368);
                            o2.n0_2 resultStyle = AppTheme.toTextStyle(body, null, composer, 1);
                            long secondaryColor = appColors.textSecondary;
                            e1.p_2 resultModifier = androidx.compose.foundation.layout.b_2.i(modifierCompanion, 0.0F,
                                    itemSpacing, 0.0F, 0.0F, 13);
                            // HeadingSemantics(2) has no inputs, so it is created only when
                            // composer.L() returns the empty sentinel, stored with g0, and reused
                            // on later passes.
                            Object semantics = composer.L();
                            if (semantics == empty) {
                                semantics = new HeadingSemantics(2);
                                composer.g0(semantics);
                            }
                            a4_2.b(str, l2.l_2.a(resultModifier, false, (bd.c_2) semantics), secondaryColor, 0L, null,
                                    0L, null, 0L, 0, false, 0, 0, resultStyle, composer, 0, 0, 65528);
                            composer.p(false);
                        } else {
                            composer.W(149464198);
                            composer.p(false);
                        }
                    } else {
                        composer.R();
                    }
                    return unit;
                }
        }
    }
}

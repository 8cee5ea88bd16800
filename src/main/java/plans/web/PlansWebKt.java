/*
 * Renders the account screen for web-billed plans and decides which subscription status, notes and
 * purchase actions appear. PlansWebScreen reads the session profile and the PurchaseViewModel's
 * operation and busy flows from the AppContainer. It takes one Instant and hands it to
 * subscriptionState, isPaidActive, resolvePlanState and renewalNote, so every decision in a pass
 * is judged at the same moment. Those helpers chain: parseChannel turns the subscription channel
 * string into a PurchaseStore, subscriptionState and isPaidActive combine it with
 * AllowedRanges.check, and resolvePlanState decides whether a RenewPlan is offered. The smaller
 * composables draw the cards, notes, links and sheets, and PlanStateHandler adds the browser-flow
 * sheet that matches the view model's purposeFlow state.
 */
package plans.web;

import app.ui.account.AccountCardContent;
import app.ui.account.AccountScreenKt;
import app.ui.account.ActionRunner;
import app.ui.account.RedeemSection;
import account.ScreenUpdater;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.auth4.DispatchLambda;
import auth.MaskingKt;

import b2.i0_2;

import app.billing.RouteUiState;
import app.billing.FallbackState;
import app.billing.IdleState;
import app.billing.OpeningState;
import app.billing.PurchaseViewModel;
import app.billing.SyncResult;

import com.calneno.app.R;
import com.calneno.core.model.AuthIdentity;
import com.calneno.core.model.PlanRef;
import com.calneno.core.model.SubscriptionRef;
import com.calneno.core.model.UserProfile;

import app.ui.connect.ButtonStyle;
import app.ui.components.ComponentsKt;
import app.ui.components.NoticeSeverity;

import app.container.AppContainer;
import app.container.StoreHolder;

import app.core.CommonUtils;

import e1.p_2;

import account.AccessRules;
import app.billing2.NoPurpose;
import app.billing2.RenewPlan;
import app.billing2.Purpose;

import java.time.Instant;
import java.util.Iterator;
import java.util.Locale;

import graphics.h0_2;

import app.download.ActionJob;

import o2.n0_2;

import p0.a4_2;

import app.route.AccountContentRenderer;
import app.route.ConnectionActions;
import app.route.MultiSectionRenderer;
import app.route.ComposableLambda;

import s0.h1_2;
import s0.i2_2;
import s0.n1_2;
import s0.o_2;
import s0.r0_2;

import analytics.SettingsAction;

import startup.StartupLambda;


import app.ui.AdaptivePageContent;
import app.ui.AppColors;
import app.ui.AppTheme;
import app.ui.sheet.Palette;
import app.ui.ScreenLambda2;
import app.ui.Sizes;
import app.ui.Spacing;
import app.ui.SpacingTokens;
import app.ui.theme.Radii;
import app.ui.TextStyles;
import app.ui.StepAnimationSpec;
import app.ui.ScreenLambda;
import app.ui.ThemedContent;

import u.b1_2;

import z.c1_2;
import z.d1_2;
import z.s_2;
import z.t_2;
import layout.Padding;

/**
 * Holds only static members: three a1.g_2 fields set in the static initializer and the composables
 * and helpers that build the plans screen.
 */
public abstract class PlansWebKt {
    public static final a1.g_2 plansWebLambda1;
    public static final a1.g_2 plansWebLambda2;
    public static final a1.g_2 plansWebLambda3;

    static {
        // Each a1.g_2 is built once, when the class loads, from a fixed int key, a StartupLambda
        // created with 25, 26 or 27, and the constant false.
        StartupLambda lambda1 = new StartupLambda(25);
        plansWebLambda1 = new a1.g_2(-1543894545, lambda1, false);
        StartupLambda lambda2 = new StartupLambda(26);
        plansWebLambda2 = new a1.g_2(122206182, lambda2, false);
        StartupLambda lambda3 = new StartupLambda(27);
        plansWebLambda3 = new a1.g_2(694314521, lambda3, false);
    }

    /**
     * Shows a section card naming the channel that bills an active subscription. PlansWebScreen
     * calls it only when the status is ACTIVE and no updated banner is showing. The label follows
     * the store's ordinal: ordinal 0 takes the plans_web_channel_web string, ordinals 1 and 2 go
     * through channelLabel, ordinal 3 leaves the label null, and any higher ordinal throws ba.c_2.
     */
    public static final void ChannelNote(UserProfile profile, PurchaseStore store, o_2 composer, int changed) {
        composer.X(483563628);
        // Each argument adds one of two bits to the caller's changed value: profile adds 4 or 2,
        // and the store ordinal adds 32 or 16.
        int dirty = (composer.i(profile) ? 4 : 2) | changed | (composer.e(store.ordinal()) ? 32 : 16);
        // (dirty & 0x13) != 18 is false only when bit 0 is clear and both arguments added their
        // low bit. Example: changed 0 with both checks false gives dirty 2 | 16 = 18, and 18 &
        // 0x13 = 18.
        if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
            int ordinal = store.ordinal();
            String label;
            if (ordinal != 0) {
                if (ordinal != 1 && ordinal != 2) {
                    if (ordinal != 3) {
                        composer.W(1330867331);
                        composer.p(false);
                        throw new ba.c_2();
                    }
                    composer.W(-1692588755);
                    composer.p(false);
                    label = null;
                } else {
                    composer.W(1330872162);
                    label = channelLabel(store, composer);
                    composer.p(false);
                }
            } else {
                label = components.ComposeSupport.groupString(composer, 1330868702, R.string.plans_web_channel_web, composer, false);
            }
            // AccountContentRenderer is built from the profile and the label, and the label may be
            // null for ordinal 3, so the renderer must accept a missing label.
            ComponentsKt.sectionCard(null, a1.m_2.d(-1999924989, new AccountContentRenderer(4, profile, label), composer),
                    composer, 48);
        } else {
            composer.R();
        }
        n1_2 scope = composer.t();
        // scope.d gets a ScreenLambda2 holding the original changed value rather than dirty,
        // together with the same profile and store. Every composable here ends with this same
        // pattern.
        if (scope != null) {
            scope.d = new ScreenLambda2(changed, 7, profile, store);
        }
    }

    /**
     * Shows a bottom sheet marked plans.web.fallback. onDismiss goes to the sheet itself and
     * onRetry goes to its RedeemSection body. PlanStateHandler shows it while the route state is
     * FallbackState.
     */
    public static final void FallbackContent(bd.a_2 onDismiss, bd.a_2 onRetry, o_2 composer, int changed) {
        composer.X(463740241);
        int dirty = (composer.i(onDismiss) ? 4 : 2) | changed | (composer.i(onRetry) ? 32 : 16);
        if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
            // dirty & 0xe keeps onDismiss's bits (4 or 2) in the first-argument slot, because
            // onDismiss is the first parameter both here and in bottomSheet. It is combined with
            // the constant 0x6030.
            ComponentsKt.bottomSheet(onDismiss, androidx.compose.ui.platform.a_2.a(e1.m_2.a, "plans.web.fallback"), null, null,
                    a1.m_2.d(-1982678579, new RedeemSection(2, onRetry), composer), composer, dirty & 0xe | 0x6030, 12);
        } else {
            composer.R();
        }
        n1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ComposableLambda(onDismiss, onRetry, changed, 4);
        }
    }

    /**
     * Draws a full-width card with Radii.card corners and Sizes.xLarge padding on all four sides,
     * filled by an AccountCardContent built from the status, profile, localization flag and
     * current AppColors. PlansWebScreen uses it for status ordinals 2 and 3.
     */
    public static final void StatusCard(SubscriptionStatus status, UserProfile profile, boolean localized, o_2 composer,
            int changed) {
        composer.X(-1892187685);
        // Three arguments fill the bit pairs 4/2, 32/16 and 256/128. The test of dirty & 0x93
        // (147) against 146 is the two-argument rule widened to the third pair.
        int dirty = changed | (composer.e(status.ordinal()) ? 4 : 2) | (composer.i(profile) ? 32 : 16)
                | (composer.h(localized) ? 256 : 128);
        if (composer.O(dirty & 1, (dirty & 0x93) != 146)) {
            AppColors colors = (AppColors) composer.k(AppTheme.localContentColor);
            // Marked plans.web.card, the same string used by ExpiredCard and MembershipCard, so
            // all three status cards share one marker.
            p_2 modifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.c_2.b(e1.m_2.a, 1.0F),
                    "plans.web.card");
            f0.d_2 shape = f0.e_2.a(Radii.card);
            float padding = Sizes.xLarge;
            ComponentsKt.surface(modifier, shape, 0L, false, false, null, new Padding(padding, padding, padding, padding),
                    a1.m_2.d(-1480895349, new AccountCardContent(status, profile, localized, colors), composer), composer,
                    12582918, 60);
        } else {
            composer.R();
        }
        n1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ThemedContent(status, profile, localized, changed, 2);
        }
    }

    /**
     * Lays content out in a full-width column with Radii.lg corners and the surface colour behind
     * it. The edge is drawn with colors.outline at SpacingTokens.small, the padding uses
     * Sizes.large and Sizes.medium, and children are spaced by Sizes.small.
     */
    public static final void ContentColumn(a1.g_2 content, o_2 composer, int changed) {
        composer.X(1187010666);
        // With only one argument there is no separate dirty mask: the test uses changed directly
        // and is false only when changed's low two bits are exactly 2.
        if (composer.O(changed & 1, (changed & 3) != 2)) {
            AppColors colors = (AppColors) composer.k(AppTheme.localContentColor);
            f0.d_2 shape = f0.e_2.a(Radii.lg);
            p_2 modifier = androidx.compose.foundation.layout.b_2.g(n0.c_2.d(androidx.compose.foundation.a_2.a(v1.c_2.I(androidx.compose.foundation.layout.c_2.b(e1.m_2.a,
                    1.0F), shape), colors.surface, h0_2.a), SpacingTokens.small, colors.outline, shape), Sizes.large,
                    Sizes.medium);
            z.c_2 arrangementTop = z.k_2.a;
            t_2 columnPolicy = s_2.a(z.k_2.h(Sizes.small), e1.c_2.s, composer, 0);
            // This read of composer.P and the local map, the pass through e1.a_2.c, and the writes
            // of measure policy, locals, key hash and modifier to s0.b_2.v happen in this fixed
            // order. KeyValueRow, MembershipCard and PlansWebScreen repeat the same order for
            // every row, column and box they open.
            int compositeKey = composer.P;
            h1_2 localMap = composer.m();
            p_2 materialized = e1.a_2.c(modifier, composer);
            d2.k_2.a.getClass();
            d2.i_2 constructor = d2.j.b;
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            s0.b_2.v(d2.j.f, columnPolicy, composer);
            s0.b_2.v(d2.j.e, localMap, composer);
            d2.h_2 setKeyHash = d2.j.g;
            if (composer.O || !cd.k_2.a(composer.L(), compositeKey)) {
                q5.d_2.q(compositeKey, composer, compositeKey, setKeyHash);
            }
            s0.b_2.v(d2.j.d, materialized, composer);
            // content receives the constant 6 rather than bits taken from changed.
            content.i(composer, 6);
            composer.p(true);
        } else {
            composer.R();
        }
        n1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new AdaptivePageContent(content, changed);
        }
    }

    /**
     * Draws one full-width row separated by Sizes.medium: the key in textSecondary body2, then the
     * value in textPrimary body2. The value text carries a LayoutWeightElement of weight 1 with
     * fill true.
     */
    public static final void KeyValueRow(String key, String value, o_2 composer, int changed) {
        composer.X(354871802);
        int dirty = changed | (composer.g(key) ? 4 : 2) | (composer.g(value) ? 32 : 16);
        if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
            AppColors colors = (AppColors) composer.k(AppTheme.localContentColor);
            p_2 modifier = androidx.compose.foundation.layout.c_2.b(e1.m_2.a, 1.0F);
            z.c_2 arrangementTop = z.k_2.a;
            d1_2 rowPolicy = c1_2.a(z.k_2.h(Sizes.medium), e1.c_2.p, composer, 0);
            int compositeKey = composer.P;
            h1_2 localMap = composer.m();
            p_2 materialized = e1.a_2.c(modifier, composer);
            d2.k_2.a.getClass();
            d2.i_2 constructor = d2.j.b;
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            s0.b_2.v(d2.j.f, rowPolicy, composer);
            s0.b_2.v(d2.j.e, localMap, composer);
            d2.h_2 setKeyHash = d2.j.g;
            if (composer.O || !cd.k_2.a(composer.L(), compositeKey)) {
                q5.d_2.q(compositeKey, composer, compositeKey, setKeyHash);
            }
            s0.b_2.v(d2.j.d, materialized, composer);
            StepAnimationSpec bodyToken = TextStyles.body2;
            n0_2 keyStyle = AppTheme.toTextStyle(bodyToken, null, composer, 1);
            // dirty & 0xe forwards the key's bits (4 or 2) as the flag argument of the key's
            // a4_2.b call.
            a4_2.b(key, null, colors.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, keyStyle, composer,
                    dirty & 0xe, 0, 65530);
            // The weight here is the constant 1.0, so this branch is skipped on every call. Only a
            // weight of zero or less would reach a0.a_2.a.
            if (!(1.0F > 0.0)) {
                a0.a_2.a("invalid weight; must be greater than zero");
            }
            z.d_2.d(new LayoutWeightElement(1.0F, true), composer);
            n0_2 valueStyle = AppTheme.toTextStyle(bodyToken, null, composer, 1);
            // dirty >> 3 & 0xe moves the value's bits into the first slot: 32 >> 3 = 4 and 16 >> 3
            // = 2. The value text therefore gets the same flag layout that the key text got.
            a4_2.b(value, null, colors.textPrimary, 0L, null, 0L, new z2.k_2(6), 0L, 0, false, 0, 0, valueStyle, composer,
                    dirty >> 3 & 0xe, 0, 65018);
            composer.p(true);
        } else {
            composer.R();
        }
        n1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ActionRunner(changed, 1, key, value);
        }
    }

    /**
     * Draws the plan card: a card-shaped box holding the membership_backdrop image, and over it a
     * padded column. The column has a header row with the current-plan label and a badge, the plan
     * name in headline style, and a summary of devices in use, device limit and expiry date. A
     * null profile still renders: the name falls back to plans_tier_pro, both counts show "0", and
     * formatDate receives a null expiry.
     */
    public static final void MembershipCard(UserProfile profile, boolean localized, o_2 composer, int changed) {
        composer.X(810705618);
        int dirty = changed | (composer.i(profile) ? 4 : 2) | (composer.h(localized) ? 32 : 16);
        if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
            f0.d_2 shape = f0.e_2.a(Radii.card);
            e1.m_2 modifierCompanion = e1.m_2.a;
            p_2 cardModifier = androidx.compose.ui.platform.a_2.a(v1.c_2.I(androidx.compose.foundation.layout.c_2.b(modifierCompanion,
                    1.0F), shape), "plans.web.card");
            // The box uses e1.c_2.g with false. The backdrop and the scrim column below are both
            // its children.
            i0_2 boxPolicy = z.o_2.d(e1.c_2.g, false);
            int boxKey = composer.P;
            h1_2 boxLocals = composer.m();
            p_2 boxMaterialized = e1.a_2.c(cardModifier, composer);
            d2.k_2.a.getClass();
            d2.i_2 constructor = d2.j.b;
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            d2.h_2 setMeasurePolicy = d2.j.f;
            s0.b_2.v(setMeasurePolicy, boxPolicy, composer);
            d2.h_2 setLocals = d2.j.e;
            s0.b_2.v(setLocals, boxLocals, composer);
            d2.h_2 setKeyHash = d2.j.g;
            if (composer.O || !cd.k_2.a(composer.L(), boxKey)) {
                q5.d_2.q(boxKey, composer, boxKey, setKeyHash);
            }
            d2.h_2 setModifier = d2.j.d;
            s0.b_2.v(setModifier, boxMaterialized, composer);
            // The backdrop image is placed first, so the scrim column drawn after it sits on top.
            n0.a_2.d(v1.c_2.d0(R.drawable.membership_backdrop, composer), androidx.compose.foundation.layout.a_2.a.b(), null,
                    b2.i_2.a, 0.0F, composer, 24624, 104);
            // Dark scrim over the backdrop keeps the text readable.
            p_2 scrimModifier = androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.b(modifierCompanion,
                    1.0F), l1.r_2.b(0.18F, l1.r_2.b), h0_2.a), Sizes.xLarge);
            z.c_2 arrangementTop = z.k_2.a;
            float smallGap = Sizes.small;
            // The scrim column and the header row reuse the constructor, policy, locals, key-hash
            // and modifier setters fetched for the box, instead of reading them again.
            t_2 columnPolicy = s_2.a(z.k_2.h(smallGap), e1.c_2.s, composer, 0);
            int columnKey = composer.P;
            h1_2 columnLocals = composer.m();
            p_2 columnMaterialized = e1.a_2.c(scrimModifier, composer);
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            s0.b_2.v(setMeasurePolicy, columnPolicy, composer);
            s0.b_2.v(setLocals, columnLocals, composer);
            if (composer.O || !cd.k_2.a(composer.L(), columnKey)) {
                q5.d_2.q(columnKey, composer, columnKey, setKeyHash);
            }
            s0.b_2.v(setModifier, columnMaterialized, composer);
            e1.g_2 centerVertically = e1.c_2.q;
            // The header row centers its children vertically and passes the flag 48.
            d1_2 rowPolicy = c1_2.a(z.k_2.a, centerVertically, composer, 48);
            int rowKey = composer.P;
            h1_2 rowLocals = composer.m();
            p_2 rowMaterialized = e1.a_2.c(modifierCompanion, composer);
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            s0.b_2.v(setMeasurePolicy, rowPolicy, composer);
            s0.b_2.v(setLocals, rowLocals, composer);
            if (composer.O || !cd.k_2.a(composer.L(), rowKey)) {
                q5.d_2.q(rowKey, composer, rowKey, setKeyHash);
            }
            s0.b_2.v(setModifier, rowMaterialized, composer);
            String currentPlanLabel = xe.l_2.L(R.string.me_card_current_plan, composer);
            StepAnimationSpec bodyToken = TextStyles.body2;
            n0_2 labelStyle = AppTheme.toTextStyle(bodyToken, null, composer, 1);
            long onBackdrop = Palette.white;
            // The label colour, the badge fill and the summary colour are Palette.white combined
            // through l1.r_2.b with factors 0.8, 0.14 and 0.85. The headline plan name uses
            // Palette.white unchanged.
            long labelColor = l1.r_2.b(0.8F, onBackdrop);
            if (!(1.0F > 0.0)) {
                a0.a_2.a("invalid weight; must be greater than zero");
            }
            // The weight of 1 lets the label take the row's remaining width, which pushes the
            // badge to the row's end.
            a4_2.b(currentPlanLabel, new LayoutWeightElement(1.0F, true), labelColor, 0L, null, 0L, null, 0L, 0, false, 0,
                    0, labelStyle, composer, 384, 0, 65528);
            String badge = xe.l_2.L(R.string.plans_web_badge, composer);
            n0_2 badgeStyle = AppTheme.toTextStyle(TextStyles.label2, null, composer, 1);
            a4_2.b(badge,
                    androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.a_2.a(modifierCompanion,
                    l1.r_2.b(0.14F, onBackdrop), f0.e_2.a), smallGap, Sizes.tiny), onBackdrop, 0L, null, 0L, null, 0L, 0,
                    false, 0, 0, badgeStyle, composer, 384, 0, 65528);
            composer.p(true);
            // planName gets profile.plan or null, so a missing profile, plan or usable name all
            // show the plans_tier_pro string.
            a4_2.b(planName(profile != null ? profile.plan : null, localized, xe.l_2.L(R.string.plans_tier_pro, composer)),
                    null, onBackdrop, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    AppTheme.toTextStyle(TextStyles.headline, null, composer, 1), composer, 384, 0, 65530);
            // The counts default to 0 when the profile is null. Example: a null profile gives
            // devices "0" and maxDevices "0" in the summary.
            String devices = String.valueOf(profile != null ? profile.deviceCount : 0);
            String maxDevices = String.valueOf(profile != null ? profile.maxDevices : 0);
            SubscriptionRef subscription;
            Instant expiresAt;
            if (profile != null && (subscription = profile.subscription) != null) {
                expiresAt = subscription.expiresAt;
            } else {
                expiresAt = null;
            }
            // The summary format receives devices, maxDevices and the formatted expiry, in that
            // order. A missing profile or subscription passes null to AccountScreenKt.formatDate.
            String summary = xe.l_2.M(R.string.plans_web_summary,
                    new Object[]{devices, maxDevices, AccountScreenKt.formatDate(expiresAt, composer)}, composer);
            n0_2 summaryStyle = AppTheme.toTextStyle(bodyToken, null, composer, 1);
            a4_2.b(summary, null, l1.r_2.b(0.85F, onBackdrop), 0L, null, 0L, null, 0L, 0, false, 0, 0, summaryStyle,
                    composer, 384, 0, 65530);
            composer.p(true);
            composer.p(true);
        } else {
            composer.R();
        }
        n1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new MultiSectionRenderer(profile, localized, changed, 1);
        }
    }

    /**
     * Renders one line of body2 text in textSecondary. PlansWebScreen uses it for the store
     * renewal note and for the active-plan note.
     */
    public static final void NoteText(String text, o_2 composer, int changed) {
        composer.X(898026915);
        int dirty = changed | (composer.g(text) ? 4 : 2);
        if (composer.O(dirty & 1, (dirty & 3) != 2)) {
            n0_2 style = AppTheme.toTextStyle(TextStyles.body2, null, composer, 1);
            a4_2.b(text, null, ((AppColors) composer.k(AppTheme.localContentColor)).textSecondary, 0L, null, 0L, null, 0L,
                    0, false, 0, 0, style, composer, dirty & 0xe, 0, 65530);
        } else {
            composer.R();
        }
        n1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new EventSink(changed, 0, text);
        }
    }

    /**
     * Shows a bottom sheet marked plans.web.opening while PlanStateHandler is in OpeningState. The
     * ScreenLambda body receives the colours, the not-opened callback and the masked e-mail, which
     * is null when no e-mail identity was found.
     */
    public static final void OpeningBrowserState(String maskedEmail, bd.a_2 onDismiss, bd.a_2 onBrowserNotOpened,
            o_2 composer, int changed) {
        composer.X(103367360);
        int dirty = changed | (composer.g(maskedEmail) ? 4 : 2) | (composer.i(onDismiss) ? 32 : 16)
                | (composer.i(onBrowserNotOpened) ? 256 : 128);
        if (composer.O(dirty & 1, (dirty & 0x93) != 146)) {
            AppColors colors = (AppColors) composer.k(AppTheme.localContentColor);
            // dirty >> 3 & 0xe shifts onDismiss's bits from 32/16 down to 4/2. onDismiss is the
            // second parameter here but the first in bottomSheet, so the shift lines its bits up
            // with that slot.
            ComponentsKt.bottomSheet(onDismiss, androidx.compose.ui.platform.a_2.a(e1.m_2.a, "plans.web.opening"), null,
                    null, a1.m_2.d(-2055761348, new ScreenLambda(colors, onBrowserNotOpened, maskedEmail, 11), composer),
                    composer, dirty >> 3 & 0xe | 0x6030, 12);
        } else {
            composer.R();
        }
        n1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new DispatchLambda(maskedEmail, onDismiss, onBrowserNotOpened, changed, 2);
        }
    }

    /**
     * Shows a full-width surface marked plans.web.pending whose KtorProvider body gets the
     * colours, the busy flag and the refresh callback. PlansWebScreen shows it only while the
     * operation result is SyncResult.PENDING.
     */
    public static final void PendingState(boolean busy, bd.a_2 onRefresh, o_2 composer, int changed) {
        composer.X(-1487130153);
        int dirty = (composer.h(busy) ? 4 : 2) | changed | (composer.i(onRefresh) ? 32 : 16);
        if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
            AppColors colors = (AppColors) composer.k(AppTheme.localContentColor);
            p_2 modifier = androidx.compose.foundation.layout.c_2.b(e1.m_2.a, 1.0F);
            // The AuthState handed to l2.l_2.a depends on no input. It is built only when the
            // value read back equals the s0.k_2.a sentinel, and that one instance is reused
            // afterwards.
            Object semantics = composer.L();
            if (semantics == s0.k_2.a) {
                semantics = new AuthState(0);
                composer.g0(semantics);
            }
            ComponentsKt.surface(androidx.compose.ui.platform.a_2.a(l2.l_2.a(modifier, false, (bd.c_2) semantics),
                    "plans.web.pending"), null, 0L, false, false, null, null,
                    a1.m_2.d(-1145346937, new KtorProvider(colors, busy, onRefresh), composer), composer, 12582912, 126);
        } else {
            composer.R();
        }
        n1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new MultiSectionRenderer(onRefresh, busy, changed, 2);
        }
    }

    /**
     * Takes changed before the composer, unlike the other composables here. Having no arguments of
     * its own, it tests only changed != 0. PlansWebScreen places it above the buy button in the
     * last action branch.
     */
    public static final void LoadingState(int changed, o_2 composer) {
        composer.X(-1056761795);
        if (composer.O(changed & 1, changed != 0)) {
            AppColors colors = (AppColors) composer.k(AppTheme.localContentColor);
            ComponentsKt.surface(androidx.compose.foundation.layout.c_2.b(e1.m_2.a, 1.0F), null, 0L, false, false,
                    null, null, a1.m_2.d(-270466163, new app.state2.ComposableLambda(colors, 11), composer), composer, 12582918, 126);
        } else {
            composer.R();
        }
        n1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new StartupLambda(changed, 28);
        }
    }

    /**
     * Uses the same card frame and marker as StatusCard, but its AccountCardContent gets the
     * profile, localization flag, colours and store. PlansWebScreen uses it for status ordinal 1.
     */
    public static final void ExpiredCard(UserProfile profile, PurchaseStore store, boolean localized, o_2 composer,
            int changed) {
        composer.X(1950674127);
        // The pairs are profile 4/2, store ordinal 32/16 and localized 256/128, tested like
        // StatusCard's against 0x93 and 146.
        int dirty = changed | (composer.i(profile) ? 4 : 2) | (composer.e(store.ordinal()) ? 32 : 16)
                | (composer.h(localized) ? 256 : 128);
        if (composer.O(dirty & 1, (dirty & 0x93) != 146)) {
            AppColors colors = (AppColors) composer.k(AppTheme.localContentColor);
            p_2 modifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.c_2.b(e1.m_2.a, 1.0F),
                    "plans.web.card");
            f0.d_2 shape = f0.e_2.a(Radii.card);
            float padding = Sizes.xLarge;
            ComponentsKt.surface(modifier, shape, 0L, false, false, null, new Padding(padding, padding, padding, padding),
                    a1.m_2.d(-1146533857, new AccountCardContent(profile, localized, colors, store), composer), composer,
                    12582918, 60);
        } else {
            composer.R();
        }
        n1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ThemedContent(profile, store, localized, changed, 3);
        }
    }

    /**
     * Renders accent-coloured label1 text, sized with Spacing.minTouchTarget, with onClick
     * attached through androidx.compose.foundation.a_2.d. PlansWebScreen uses it for the
     * manage-store link on Google Play.
     */
    public static final void StoreLink(String text, bd.a_2 onClick, o_2 composer, int changed) {
        composer.X(1200904108);
        int dirty = changed | (composer.g(text) ? 4 : 2) | (composer.i(onClick) ? 32 : 16);
        if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
            n0_2 style = AppTheme.toTextStyle(TextStyles.label1, null, composer, 1);
            long linkColor = ((AppColors) composer.k(AppTheme.localContentColor)).accent;
            float minSize = Spacing.minTouchTarget;
            a4_2.b(text,
                    androidx.compose.foundation.layout.c_2.o(androidx.compose.foundation.a_2.d(androidx.compose.foundation.layout.c_2.f(e1.m_2.a,
                    minSize, 0.0F, 2), null, null, onClick, 7), 2), linkColor, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    style, composer, dirty & 0xe, 0, 65528);
        } else {
            composer.R();
        }
        n1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ScreenLambda2(changed, 9, text, onClick);
        }
    }

    /**
     * Adds the browser-flow sheet that matches the view model's purposeFlow state. IdleState adds
     * nothing. OpeningState shows OpeningBrowserState wired to dismiss and browserDidNotOpen.
     * FallbackState shows FallbackContent wired to dismiss and retry. Any other RouteUiState
     * throws ba.c_2. Before branching it masks the profile's e-mail and passes an ActionJob, with
     * the current state, to s0.b_2.e.
     */
    public static final void PlanStateHandler(PurchaseViewModel viewModel, UserProfile profile, o_2 composer, int changed) {
        composer.X(250052572);
        int dirty = (composer.i(viewModel) ? 4 : 2) | changed | (composer.i(profile) ? 32 : 16);
        if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
            i2_2 browserState = n0.e_2.m(viewModel.purposeFlow, composer);
            String email;
            if (profile != null) {
                // A null profile or a null authMethods both leave email null, and so does a list
                // without a match.
                Iterable identities = profile.authMethods;
                if (identities != null) {
                    Iterator iterator = identities.iterator();
                    Object candidate;
                    AuthIdentity identity;
                    // First e-mail identity with a non-blank value.
                    do {
                        // When the iterator runs out, candidate is set to null and the loop
                        // breaks. Otherwise the loop stops on the first identity whose type
                        // matches "email" through cd.k_2.a and whose identifier kd.k_2.j0 does not
                        // reject.
                        if (!iterator.hasNext()) {
                            candidate = null;
                            break;
                        }
                        candidate = iterator.next();
                        identity = (AuthIdentity) candidate;
                    } while (!cd.k_2.a(identity.type, "email") || kd.k_2.j0(identity.identifier));
                    AuthIdentity emailIdentity = (AuthIdentity) candidate;
                    if (emailIdentity != null) {
                        email = emailIdentity.identifier;
                    } else {
                        email = null;
                    }
                } else {
                    email = null;
                }
            } else {
                email = null;
            }
            // Only an e-mail that was found goes to MaskingKt.maskEmail; without one, the opening
            // sheet receives null.
            String maskedEmail = email != null ? MaskingKt.maskEmail(email) : null;
            RouteUiState state = (RouteUiState) browserState.getValue();
            boolean effectChanged = composer.i(viewModel) | composer.i(context);
            Object effect = composer.L();
            r0_2 empty = s0.k_2.a;
            // The ActionJob is rebuilt only when either composer.i check returns true or the
            // read-back value is the sentinel. Otherwise the same job object is reused, keyed with
            // the current route state.
            if (effectChanged || effect == empty) {
                effect = new ActionJob(viewModel, context, null, 16);
                composer.g0(effect);
            }
            s0.b_2.e((kotlin.jvm.functions.Function2) effect, state, composer);
            // The state is read a second time for the branch, from the same browserState holder.
            RouteUiState current = (RouteUiState) browserState.getValue();
            if (cd.k_2.a(current, IdleState.INSTANCE)) {
                composer.W(-217629760);
                composer.p(false);
            } else if (current instanceof OpeningState) {
                composer.W(-217628611);
                boolean dismissChanged = composer.i(viewModel);
                Object dismissAction = composer.L();
                if (dismissChanged || dismissAction == empty) {
                    // Each callback is a ConnectionActions built from viewModel,
                    // PurchaseViewModel.class and a method name, with a closing int that differs
                    // per site (4 through 8 in this class). It is rebuilt only when viewModel
                    // changes or the slot holds the sentinel.
                    ConnectionActions reference = new ConnectionActions(0, viewModel, PurchaseViewModel.class, "dismiss",
                            "dismiss()V", 0, 0, 4);
                    composer.g0(reference);
                    dismissAction = reference;
                }
                bd.a_2 onDismiss = (bd.a_2) dismissAction;
                boolean notOpenedChanged = composer.i(viewModel);
                Object notOpenedAction = composer.L();
                if (notOpenedChanged || notOpenedAction == empty) {
                    ConnectionActions reference = new ConnectionActions(0, viewModel, PurchaseViewModel.class,
                            "browserDidNotOpen", "browserDidNotOpen()V", 0, 0, 5);
                    composer.g0(reference);
                    notOpenedAction = reference;
                }
                // Passes 0 as changed, so OpeningBrowserState's flags come only from its own
                // checks.
                OpeningBrowserState(maskedEmail, onDismiss, (bd.a_2) notOpenedAction, composer, 0);
                composer.p(false);
            } else {
                // Any RouteUiState that is not idle, opening or fallback ends here with ba.c_2.
                if (!(current instanceof FallbackState)) {
                    composer.W(-217631002);
                    composer.p(false);
                    throw new ba.c_2();
                }
                composer.W(-217624591);
                boolean dismissChanged = composer.i(viewModel);
                Object dismissAction = composer.L();
                if (dismissChanged || dismissAction == empty) {
                    ConnectionActions reference = new ConnectionActions(0, viewModel, PurchaseViewModel.class, "dismiss",
                            "dismiss()V", 0, 0, 6);
                    composer.g0(reference);
                    dismissAction = reference;
                }
                bd.a_2 onDismiss = (bd.a_2) dismissAction;
                boolean retryChanged = composer.i(viewModel);
                Object retryAction = composer.L();
                if (retryChanged || retryAction == empty) {
                    ConnectionActions reference = new ConnectionActions(0, viewModel, PurchaseViewModel.class, "retry",
                            "retry()V", 0, 0, 7);
                    composer.g0(reference);
                    retryAction = reference;
                }
                FallbackContent(onDismiss, (bd.a_2) retryAction, composer, 0);
                composer.p(false);
            }
        } else {
            composer.R();
        }
        n1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ScreenLambda2(changed, 8, viewModel, profile);
        }
    }

    /**
     * Builds the whole screen. A top bar carries the back action, and a scrolling column holds, in
     * order: an optional updated banner, one status card, an optional channel note, an optional
     * pending panel, one action area, and a closing block with the redeem and support callbacks.
     * The action area is chosen in priority order: a connect button after a confirmed update; the
     * renewal note, plus a manage link on Google Play, for paid store plans; renew and change
     * buttons for an active renewable plan; a renew button for an expired renewable plan;
     * otherwise LoadingState with a buy button.
     */
    public static final void PlansWebScreen(bd.a_2 onBack, bd.a_2 onOpenRedeem, bd.a_2 onOpenSupport, bd.a_2 onConnect,
            o_2 composer, int changed) {
        // The four callbacks go through cd.k_2.e with their parameter names before the composer is
        // touched.
        cd.k_2.e(onBack, "onBack");
        cd.k_2.e(onOpenRedeem, "onOpenRedeem");
        cd.k_2.e(onOpenSupport, "onOpenSupport");
        cd.k_2.e(onConnect, "onConnect");
        composer.X(385395449);
        // Four arguments fill the pairs 4/2, 32/16, 256/128 and 2048/1024. Testing dirty & 0x493
        // (1171) against 1170 is the same low-bit rule widened to four pairs.
        int dirty = changed | (composer.i(onBack) ? 4 : 2) | (composer.i(onOpenRedeem) ? 32 : 16)
                | (composer.i(onOpenSupport) ? 256 : 128) | (composer.i(onConnect) ? 2048 : 1024);
        if (composer.O(dirty & 1, (dirty & 0x493) != 1170)) {
            AppContainer appContainer = (AppContainer) composer.k(StoreHolder.store);
            // profileSync is the one PurchaseViewModel behind every action on this screen, and
            // PlanStateHandler uses it too.
            PurchaseViewModel viewModel = appContainer.profileSync;
            AppColors colors = (AppColors) composer.k(AppTheme.localContentColor);
            i2_2 profileState = n0.e_2.m(new qd.n0_2(appContainer.session.profile), composer);
            i2_2 operationState = n0.e_2.m(viewModel.operationFlow, composer);
            i2_2 busyState = n0.e_2.m(viewModel.busyFlow, composer);
            // One now is shared by subscriptionState, isPaidActive, resolvePlanState and
            // renewalNote. The status, the paid check, the renewal option and the note are
            // therefore all judged at the same instant within a pass.
            Instant now = Instant.now();
            UserProfile profile = (UserProfile) profileState.getValue();
            cd.k_2.b(now);
            SubscriptionStatus status = subscriptionState(profile, now);
            UserProfile currentProfile = (UserProfile) profileState.getValue();
            SubscriptionRef subscription;
            String source;
            if (currentProfile != null && (subscription = currentProfile.subscription) != null) {
                source = subscription.channel;
            } else {
                source = null;
            }
            // A missing profile or subscription gives parseChannel null, which maps to WEBSITE.
            PurchaseStore store = parseChannel(source);
            boolean paidActive = isPaidActive((UserProfile) profileState.getValue(), now);
            Purpose renewalOption = resolvePlanState((UserProfile) profileState.getValue(), now);
            boolean localized = !bf.l_2.A();
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
            // (dirty & 0xe) == 4 is true when onBack added its high bit. In that case the
            // BearerAuth wrapping onBack is rebuilt even if viewModel is unchanged.
            boolean backChanged = composer.i(viewModel) | (dirty & 0xe) == 4;
            Object backAction = composer.L();
            r0_2 empty = s0.k_2.a;
            if (backChanged || backAction == empty) {
                backAction = new BearerAuth(viewModel, onBack, 0);
                composer.g0(backAction);
            }
            bd.a_2 handleBack = (bd.a_2) backAction;
            // The same handleBack object is also given to the top bar below, so both back paths
            // run the same action.
            r5.a_2.a(0, 1, handleBack, composer, false);
            // PlanStateHandler is invoked before the screen column opens and gets the profile
            // value read at that point.
            PlanStateHandler(viewModel, (UserProfile) profileState.getValue(), composer, 0);
            p_2 screenModifier = z.d_2.m(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.b,
                    colors.background, h0_2.a));
            z.e_2 arrangementTop = z.k_2.c;
            e1.f_2 start = e1.c_2.s;
            t_2 screenPolicy = s_2.a(arrangementTop, start, composer, 0);
            int screenKey = composer.P;
            h1_2 screenLocals = composer.m();
            p_2 screenMaterialized = e1.a_2.c(screenModifier, composer);
            d2.k_2.a.getClass();
            d2.i_2 constructor = d2.j.b;
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            d2.h_2 setMeasurePolicy = d2.j.f;
            s0.b_2.v(setMeasurePolicy, screenPolicy, composer);
            d2.h_2 setLocals = d2.j.e;
            s0.b_2.v(setLocals, screenLocals, composer);
            d2.h_2 setKeyHash = d2.j.g;
            if (composer.O || !cd.k_2.a(composer.L(), screenKey)) {
                q5.d_2.q(screenKey, composer, screenKey, setKeyHash);
            }
            d2.h_2 setModifier = d2.j.d;
            s0.b_2.v(setModifier, screenMaterialized, composer);
            ComponentsKt.topBar(xe.l_2.L(R.string.plans_web_title, composer), null, handleBack, null, composer, 0, 10);
            b1_2 scrollState = n0.b_2.F(composer);
            e1.m_2 modifierCompanion = e1.m_2.a;
            p_2 scrollModifier = androidx.compose.foundation.layout.b_2.h(n0.b_2.G(modifierCompanion, scrollState, true),
                    Sizes.xLarge, 0.0F, 2);
            float smallGap = Sizes.small;
            float bottomGap = Sizes.xxLarge;
            // bottomGap (Sizes.xxLarge) is used here and again as the spacing inside the closing
            // block at the end of the column.
            p_2 contentModifier = androidx.compose.foundation.layout.b_2.i(scrollModifier, 0.0F, smallGap, 0.0F, bottomGap,
                    5);
            t_2 contentPolicy = s_2.a(z.k_2.h(Sizes.large), start, composer, 0);
            int contentKey = composer.P;
            h1_2 contentLocals = composer.m();
            p_2 contentMaterialized = e1.a_2.c(contentModifier, composer);
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            s0.b_2.v(setMeasurePolicy, contentPolicy, composer);
            s0.b_2.v(setLocals, contentLocals, composer);
            if (composer.O || !cd.k_2.a(composer.L(), contentKey)) {
                q5.d_2.q(contentKey, composer, contentKey, setKeyHash);
            }
            s0.b_2.v(setModifier, contentMaterialized, composer);
            // showUpdated needs both an UPDATED operation result and an ACTIVE status. Example: an
            // UPDATED result while the status is still EXPIRED shows no banner, and control falls
            // through to the renew or buy branches.
            boolean showUpdated = (SyncResult) operationState.getValue() == SyncResult.UPDATED
                    && status == SubscriptionStatus.ACTIVE;
            if (showUpdated) {
                composer.W(-1033293648);
                ComponentsKt.statusBanner(NoticeSeverity.SUCCESS, xe.l_2.L(R.string.plans_web_updated_title, composer),
                        null, xe.l_2.L(R.string.plans_web_updated_body, composer), null, null, composer, 6, 116);
                composer.p(false);
            } else {
                composer.W(-1033042827);
                composer.p(false);
            }
            // Status ordinal 0 shows MembershipCard, ordinal 1 shows ExpiredCard, ordinals 2 and 3
            // show StatusCard, and any other ordinal throws ba.c_2.
            int ordinal = status.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2 && ordinal != 3) {
                        composer.W(-864607267);
                        composer.p(false);
                        throw new ba.c_2();
                    }
                    composer.W(-864600275);
                    StatusCard(status, (UserProfile) profileState.getValue(), localized, composer, 0);
                    composer.p(false);
                } else {
                    composer.W(-864603343);
                    ExpiredCard((UserProfile) profileState.getValue(), store, localized, composer, 0);
                    composer.p(false);
                }
            } else {
                composer.W(-864605788);
                MembershipCard((UserProfile) profileState.getValue(), localized, composer, 0);
                composer.p(false);
            }
            SubscriptionStatus active = SubscriptionStatus.ACTIVE;
            // The channel note appears only for ACTIVE without the banner. Both branches pass
            // their own key to composer.W and share the single composer.p(false) that follows.
            if (status == active && !showUpdated) {
                composer.W(-864596918);
                ChannelNote((UserProfile) profileState.getValue(), store, composer, 0);
            } else {
                composer.W(-1032672811);
            }
            composer.p(false);
            // The pending panel does not depend on the status: it appears whenever the operation
            // result is PENDING, alongside any card.
            if ((SyncResult) operationState.getValue() == SyncResult.PENDING) {
                composer.W(-864594471);
                boolean busy = (Boolean) busyState.getValue();
                boolean refreshChanged = composer.i(viewModel);
                Object refreshAction = composer.L();
                if (refreshChanged || refreshAction == empty) {
                    refreshAction = new ConnectionActions(0, viewModel, PurchaseViewModel.class, "refresh", "refresh()V",
                            0, 0, 8);
                    composer.g0(refreshAction);
                }
                PendingState(busy, (bd.a_2) refreshAction, composer, 0);
            } else {
                composer.W(-1032582539);
            }
            composer.p(false);
            // The branch order sets priority: showUpdated wins over paidActive, which wins over
            // both renewable-plan branches. Example: when paidActive is true and resolvePlanState
            // also returned a RenewPlan, only the renewal note and link appear, not the renew
            // buttons.
            if (showUpdated) {
                composer.W(-864591335);
                String connectLabel = xe.l_2.L(R.string.plans_web_connect, composer);
                // (dirty & 0x1c00) == 2048 is onConnect's high bit, so a change to onConnect also
                // rebuilds the BearerAuth connect action.
                boolean connectChanged = composer.i(viewModel) | (dirty & 0x1c00) == 2048;
                Object connectAction = composer.L();
                if (connectChanged || connectAction == empty) {
                    connectAction = new BearerAuth(viewModel, onConnect, 1);
                    composer.g0(connectAction);
                }
                ComponentsKt.primaryButton(connectLabel, (bd.a_2) connectAction,
                        androidx.compose.ui.platform.a_2.a(modifierCompanion, "plans.web.connect"), null, false, false,
                        null, composer, 384, 120);
                composer.p(false);
            } else if (paidActive) {
                composer.W(-1032254559);
                // Reached only with paidActive true, and renewalNote re-checks isPaidActive with
                // the same profile and now. Its kind is therefore non-null here, giving either the
                // renews wording or the ends wording.
                NoteText(renewalNote((UserProfile) profileState.getValue(), now, composer), composer, 0);
                // The manage-store link is offered only for GOOGLE_PLAY; other paid stores get the
                // note alone.
                if (store == PurchaseStore.GOOGLE_PLAY) {
                    composer.W(-1032011984);
                    String manageLabel = xe.l_2.L(R.string.plans_web_manage_store, composer);
                    boolean contextChanged = composer.i(context);
                    Object manageAction = composer.L();
                    if (contextChanged || manageAction == empty) {
                        // The SettingsAction captures the context, so it is rebuilt when the
                        // context changes.
                        manageAction = new SettingsAction(context, 6);
                        composer.g0(manageAction);
                    }
                    StoreLink(manageLabel, (bd.a_2) manageAction, composer, 0);
                    composer.p(false);
                } else {
                    composer.W(-1031853419);
                    composer.p(false);
                }
                composer.p(false);
            } else if (status == active && renewalOption instanceof RenewPlan) {
                composer.W(-1031723126);
                // The renew and change buttons sit in their own column spaced by Sizes.small, and
                // the plans_web_note_active note follows outside that column.
                t_2 buttonsPolicy = s_2.a(z.k_2.h(smallGap), start, composer, 0);
                int buttonsKey = composer.P;
                h1_2 buttonsLocals = composer.m();
                p_2 buttonsMaterialized = e1.a_2.c(modifierCompanion, composer);
                composer.Z();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.j0();
                }
                s0.b_2.v(setMeasurePolicy, buttonsPolicy, composer);
                s0.b_2.v(setLocals, buttonsLocals, composer);
                if (composer.O || !cd.k_2.a(composer.L(), buttonsKey)) {
                    q5.d_2.q(buttonsKey, composer, buttonsKey, setKeyHash);
                }
                s0.b_2.v(setModifier, buttonsMaterialized, composer);
                String renewLabel = xe.l_2.L(R.string.plans_web_renew, composer);
                vector.VectorIcon renewIcon = ed.a_2.t();
                p_2 renewModifier = androidx.compose.ui.platform.a_2.a(modifierCompanion, "plans.web.renew");
                // The renew action captures the RenewPlan, so it is rebuilt when renewalOption
                // changes as well as when viewModel does.
                boolean renewChanged = composer.i(viewModel) | composer.i(renewalOption);
                Object renewAction = composer.L();
                if (renewChanged || renewAction == empty) {
                    renewAction = new RenewAction(viewModel, (RenewPlan) renewalOption, 0);
                    composer.g0(renewAction);
                }
                ComponentsKt.primaryButton(renewLabel, (bd.a_2) renewAction, renewModifier, null, false, false, renewIcon,
                        composer, 384, 56);
                String changeLabel = xe.l_2.L(R.string.plans_web_change, composer);
                ButtonStyle secondary = ButtonStyle.SECONDARY;
                p_2 changeModifier = androidx.compose.ui.platform.a_2.a(modifierCompanion, "plans.web.change");
                boolean changeChanged = composer.i(viewModel);
                Object changeAction = composer.L();
                if (changeChanged || changeAction == empty) {
                    // The change and buy buttons both use OpenPlansAction on the same view model,
                    // told apart only by the int 0 or 1.
                    changeAction = new OpenPlansAction(viewModel, 0);
                    composer.g0(changeAction);
                }
                ComponentsKt.primaryButton(changeLabel, (bd.a_2) changeAction, changeModifier, secondary, false, false,
                        null, composer, 3456, 112);
                composer.p(true);
                NoteText(xe.l_2.L(R.string.plans_web_note_active, composer), composer, 0);
                composer.p(false);
            } else if (status == SubscriptionStatus.EXPIRED && renewalOption instanceof RenewPlan) {
                composer.W(-1030757414);
                String renewLabel = xe.l_2.L(R.string.plans_web_renew, composer);
                vector.VectorIcon renewIcon = ed.a_2.t();
                p_2 renewModifier = androidx.compose.ui.platform.a_2.a(modifierCompanion, "plans.web.renew");
                boolean renewChanged = composer.i(viewModel) | composer.i(renewalOption);
                Object renewAction = composer.L();
                if (renewChanged || renewAction == empty) {
                    renewAction = new RenewAction(viewModel, (RenewPlan) renewalOption, 1);
                    composer.g0(renewAction);
                }
                ComponentsKt.primaryButton(renewLabel, (bd.a_2) renewAction, renewModifier, null, false, false, renewIcon,
                        composer, 384, 56);
                composer.p(false);
            } else {
                // Catches every remaining case, such as a NONE status, or an ACTIVE or EXPIRED
                // status whose renewalOption is NoPurpose.
                composer.W(-1030448623);
                LoadingState(0, composer);
                String buyLabel = xe.l_2.L(R.string.plans_web_buy, composer);
                vector.VectorIcon buyIcon = ed.a_2.t();
                p_2 buyModifier = androidx.compose.ui.platform.a_2.a(modifierCompanion, "plans.web.buy");
                boolean buyChanged = composer.i(viewModel);
                Object buyAction = composer.L();
                if (buyChanged || buyAction == empty) {
                    buyAction = new OpenPlansAction(viewModel, 1);
                    composer.g0(buyAction);
                }
                ComponentsKt.primaryButton(buyLabel, (bd.a_2) buyAction, buyModifier, null, false, false, buyIcon, composer,
                        384, 56);
                composer.p(false);
            }
            // The closing block spans the full width with bottomGap between its children and hands
            // onOpenRedeem and onOpenSupport to AccountContentRenderer.
            z.d_2.b(androidx.compose.foundation.layout.c_2.b(modifierCompanion, 1.0F),
                    z.k_2.h(bottomGap), null, null, 0, 0,
                    a1.m_2.d(-72688120, new AccountContentRenderer(5, onOpenRedeem, onOpenSupport), composer), composer,
                    1572870, 60);
            composer.p(true);
            composer.p(true);
        } else {
            composer.R();
        }
        n1_2 scope = composer.t();
        if (scope != null) {
            // ScreenUpdater is built from all four callbacks and the original changed value.
            scope.d = new ScreenUpdater(onBack, onOpenRedeem, onOpenSupport, onConnect, changed, 2);
        }
    }

    // Maps a subscription source to the store that billed it.
    public static final PurchaseStore parseChannel(String channel) {
        // A null channel, or one whose lowercased form is web, stripe, paddle, crypto or empty,
        // gives WEBSITE. ios and apple_iap give APP_STORE, android and google_play give
        // GOOGLE_PLAY, and any other value gives OTHER.
        String trimmed;
        String key;
        if (channel != null && (trimmed = kd.k_2.A0(channel).toString()) != null) {
            // Locale.ROOT makes the lowercasing the same on every device, so a channel such as
            // "IOS" becomes "ios" even under locales with different case rules for the letter I.
            key = trimmed.toLowerCase(Locale.ROOT);
            cd.k_2.d(key, "toLowerCase(...)");
        } else {
            key = null;
        }
        // The null check must come first, because a Java switch on a null String throws
        // NullPointerException.
        if (key != null) {
            switch (key) {
                case "ios":
                case "apple_iap":
                    return PurchaseStore.APP_STORE;
                case "android":
                case "google_play":
                    return PurchaseStore.GOOGLE_PLAY;
                case "web":
                case "stripe":
                case "paddle":
                case "crypto":
                // The empty string is grouped with the web payment channels, so an empty key ends
                // as WEBSITE rather than OTHER.
                case "":
                    break;
                default:
                    return PurchaseStore.OTHER;
            }
        }
        return PurchaseStore.WEBSITE;
    }

    /**
     * Returns a RenewPlan carrying the current plan id only when AllowedRanges.check gives neither
     * NONE nor TRIAL, the subscription is not flagged as trial, and both the channel and the plan
     * id pass the tests below. Every other path returns NoPurpose.INSTANCE, including a null
     * profile, whose plan id is null.
     */
    public static final Purpose resolvePlanState(UserProfile profile, Instant now) {
        cd.k_2.e(now, "now");
        String source = null;
        PlanRef plan;
        String planId;
        if (profile != null && (plan = profile.plan) != null) {
            planId = plan.id;
        } else {
            planId = null;
        }
        // Calling getClass() on allowedRanges throws NullPointerException before check runs if
        // that field is null.
        AccessRules.allowedRanges.getClass();
        AccessRules status = plans.AllowedRanges.check(profile, now);
        if (status != AccessRules.NONE && status != AccessRules.TRIAL) {
            SubscriptionRef subscription;
            boolean trial;
            if (profile != null && (subscription = profile.subscription) != null) {
                trial = cd.k_2.a(subscription.isTrial, Boolean.TRUE);
            } else {
                trial = false;
            }
            if (!trial) {
                if (profile != null) {
                    SubscriptionRef current = profile.subscription;
                    if (current != null) {
                        source = current.channel;
                    }
                }
                // Trial plans are never offered for renewal.
                if (!kd.r_2.N(source, "trial", true) && !(planId == null || kd.k_2.j0(planId))
                        && !cd.k_2.a(planId, "pln_trial") && !cd.k_2.a(planId, "pln_v2_trial")) {
                    // Example: plan id pln_trial or pln_v2_trial reaches NoPurpose even with a
                    // paid status, as does any channel kd.r_2.N matches against "trial". Another
                    // id not rejected by kd.k_2.j0 becomes RenewPlan with that id.
                    return new RenewPlan(planId);
                }
            }
        }
        return NoPurpose.INSTANCE;
    }

    /**
     * True only when subscriptionState gives ACTIVE or STORE_BILLING_RETRY and the parsed
     * channel's isStore() is true. A null profile or subscription passes a null channel, which
     * parses to WEBSITE. PlansWebScreen uses the result to prefer the renewal note over purchase
     * buttons.
     */
    public static final boolean isPaidActive(UserProfile profile, Instant now) {
        cd.k_2.e(now, "now");
        SubscriptionStatus status = subscriptionState(profile, now);
        if (status == SubscriptionStatus.ACTIVE || status == SubscriptionStatus.STORE_BILLING_RETRY) {
            SubscriptionRef subscription;
            String source;
            if (profile != null && (subscription = profile.subscription) != null) {
                source = subscription.channel;
            } else {
                source = null;
            }
            if (parseChannel(source).isStore()) {
                return true;
            }
        }
        return false;
    }

    /**
     * APP_STORE selects plans_web_channel_app_store, and every other PurchaseStore value selects
     * plans_web_channel_google_play.
     */
    public static final String channelLabel(PurchaseStore channel, o_2 composer) {
        cd.k_2.e(channel, "channel");
        return xe.l_2.L(channel == PurchaseStore.APP_STORE ? R.string.plans_web_channel_app_store
                : R.string.plans_web_channel_google_play, composer);
    }

    /**
     * Builds the store note. The label comes from channelLabel for the parsed channel, and the
     * wording depends on a RenewalKind derived from isPaidActive and the subscription's autoRenew
     * flag.
     */
    public static final String renewalNote(UserProfile profile, Instant now, o_2 composer) {
        Instant expiresAt = null;
        SubscriptionRef subscription;
        String source;
        if (profile != null && (subscription = profile.subscription) != null) {
            source = subscription.channel;
        } else {
            source = null;
        }
        String label = channelLabel(parseChannel(source), composer);
        RenewalKind kind;
        // A profile that is not paid-active gets a null kind, which takes the plain
        // plans_web_store_note branch below, just as RENEWS does.
        if (!isPaidActive(profile, now)) {
            kind = null;
        } else if (profile != null) {
            SubscriptionRef current = profile.subscription;
            if (current != null && current.autoRenew) {
                kind = RenewalKind.RENEWS;
            } else {
                kind = RenewalKind.ENDS;
            }
        } else {
            kind = RenewalKind.ENDS;
        }
        // Only ENDS adds the expiry date. Example: autoRenew false gives plans_web_store_ends_note
        // filled with the label and AccountScreenKt.formatDate of expiresAt, which is null if the
        // subscription is missing.
        if (kind == RenewalKind.ENDS) {
            composer.W(1290848371);
            if (profile != null) {
                SubscriptionRef current = profile.subscription;
                if (current != null) {
                    expiresAt = current.expiresAt;
                }
            }
            String note = xe.l_2.M(R.string.plans_web_store_ends_note,
                    new Object[]{label, AccountScreenKt.formatDate(expiresAt, composer)}, composer);
            composer.p(false);
            return note;
        }
        composer.W(1290851936);
        String note = xe.l_2.M(R.string.plans_web_store_note, new Object[]{label}, composer);
        composer.p(false);
        return note;
    }

    /**
     * Returns the plan's pickName result for the localized flag after passing it through
     * kd.k_2.A0. It falls back to the given string when the plan is null, the name is null, or
     * that result is empty.
     */
    public static final String planName(PlanRef plan, boolean localized, String fallback) {
        cd.k_2.e(fallback, "fallback");
        if (plan != null) {
            String name = plan.pickName(localized);
            if (name != null) {
                String trimmed = kd.k_2.A0(name).toString();
                if (trimmed != null) {
                    // An empty result is turned into null so the next null check sends it to
                    // fallback.
                    if (trimmed.length() == 0) {
                        trimmed = null;
                    }
                    if (trimmed != null) {
                        return trimmed;
                    }
                }
            }
        }
        return fallback;
    }

    /**
     * Maps the AllowedRanges check result to four screen statuses, checked in this order. Any
     * result whose isAllowed() is true gives ACTIVE. BILLING_RETRY on a store channel gives
     * STORE_BILLING_RETRY. NONE gives NONE. Everything else gives EXPIRED, including BILLING_RETRY
     * on a channel whose isStore() is false.
     */
    public static final SubscriptionStatus subscriptionState(UserProfile profile, Instant now) {
        cd.k_2.e(now, "now");
        AccessRules.allowedRanges.getClass();
        AccessRules status = plans.AllowedRanges.check(profile, now);
        // isAllowed() is tested first, so if it is true for BILLING_RETRY or NONE, the result is
        // ACTIVE before those checks run.
        if (status.isAllowed()) {
            return SubscriptionStatus.ACTIVE;
        }
        if (status == AccessRules.BILLING_RETRY) {
            SubscriptionRef subscription;
            String source;
            if (profile != null && (subscription = profile.subscription) != null) {
                source = subscription.channel;
            } else {
                source = null;
            }
            if (parseChannel(source).isStore()) {
                return SubscriptionStatus.STORE_BILLING_RETRY;
            }
        }
        // TRIAL, and any other result that is neither allowed nor NONE nor a store retry, falls
        // through to EXPIRED.
        if (status == AccessRules.NONE) {
            return SubscriptionStatus.NONE;
        }
        return SubscriptionStatus.EXPIRED;
    }
}

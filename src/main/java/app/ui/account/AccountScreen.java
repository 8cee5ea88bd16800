/*
 * Draws the account screens with Compose. ProfileScreen stacks a top bar over an inner layout of
 * cards for identity, login methods, subscription and devices, redeem and the danger zone, and can
 * open a confirmation sheet. AccountStatus, InfoRow, SectionTitle and ActionSheet each draw a
 * single row, surface or sheet. Every function follows the same order: call composer.X with a
 * fixed key, fold each argument's change state into a bit mask, draw or skip, then store a lambda
 * that calls it again with the same arguments. ProfileScreen keeps its editing, draft, error,
 * saved and delete-sheet holders in composer slots and hands them to the card lambdas, so the
 * screen and the cards share the same values.
 */
package app.ui.account;

import androidx.compose.foundation.layout.c_2.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import com.calneno.app.R;
import com.calneno.core.model.UserProfile;

import app.home.StateResetAction;
import app.serializers.UserStatus;
import app.settings.DispatchLambda;
import app.settings.ListGroupAction;
import app.ui.categories.IconLabelLambda;
import app.ui.connect.ComposerHelpers;
import app.ui.connect.HomeConnectScreenKt;
import app.ui.connect.BannerKind;
import app.ui.screens.NavigationAction;
import app.ui.screens.TextPairLambda;
import app.ui.screens.TpScreenSections;
import app.ui.sheet.AppColors;
import app.ui.sheet.AppTheme;
import app.ui.sheet.Dimens;
import app.ui.sheet.Sizes;
import app.ui.sheet.StepSpec;
import app.ui.sheet.TextStyles;

import fd.Function2;

import gd.Intrinsics;

import app.common2.n0_2;

import o0.o4_2;
import o0.y1_2;

import app.state.g1_2;
import app.state.m1_2;
import app.state.q0_2;
import app.state.u0_2;

import z.d1_2;
import z.e1_2;

/**
 * Abstract and holding only static members, so it works as a namespace and cannot be instantiated
 * directly.
 */
public abstract class AccountScreen {
    /**
     * Accepts 3 to 15 characters, anchored at both ends, using only lowercase ASCII letters,
     * digits and underscore. For example "ann_42" passes, while "An" (uppercase, too short) and
     * "a-b-c" (hyphens) fail. ProfileScreen applies it to the current draft on each call.
     */
    public static final od.g_2 handlePattern = new od.g_2("^[a-z0-9_]{3,15}$");

    /**
     * Profile screen: identity card, login methods, subscription and devices,
     * redeem entry and a danger zone with a confirmation sheet.
     */
    public static final void ProfileScreen(UserProfile profile, fd.a_2 onBack, Function2 onChangeHandle, fd.a_2 onSignOut, fd.a_2 onOpenSubscription, fd.a_2 onOpenDevices, fd.a_2 onDeleteAccount, fd.a_2 onOpenRedeem, boolean hasSubscription, r0.n_2 composer, int flags) {
        // Each callback is passed to Intrinsics.e with its parameter name. profile is not, and a
        // null profile is treated below as an empty handle.
        Intrinsics.e(onBack, "onBack");
        Intrinsics.e(onChangeHandle, "onChangeHandle");
        Intrinsics.e(onSignOut, "onSignOut");
        Intrinsics.e(onOpenSubscription, "onOpenSubscription");
        Intrinsics.e(onOpenDevices, "onOpenDevices");
        Intrinsics.e(onDeleteAccount, "onDeleteAccount");
        Intrinsics.e(onOpenRedeem, "onOpenRedeem");
        composer.X(1220898004);
        // Each argument owns a pair of bits: the higher bit when composer.i (composer.h for the
        // boolean) reports true, the lower one otherwise. For example, onSignOut adds 2048 or 1024
        // and hasSubscription adds 67108864 or 33554432. The caller's flags are ORed in as well.
        int changed = flags | (composer.i(profile) ? 4 : 2) | (composer.i(onBack) ? 32 : 16) | (composer.i(onChangeHandle) ? 256 : 128)
                | (composer.i(onSignOut) ? 2048 : 1024) | (composer.i(onOpenSubscription) ? 16384 : 8192)
                | (composer.i(onOpenDevices) ? 131072 : 65536) | (composer.i(onDeleteAccount) ? 1048576 : 524288)
                | (composer.i(onOpenRedeem) ? 8388608 : 4194304) | (composer.h(hasSubscription) ? 67108864 : 33554432);
        // When composer.O returns false the whole body is skipped and composer.R is called
        // instead. The test uses the low bit of changed and the masked argument bits.
        if (composer.O(changed & 1, (0x2492493 & changed) != 38347922)) {
            // The palette comes from AppTheme.localColors, is read once and is shared by every
            // child lambda below.
            AppColors palette = (AppColors) composer.k(AppTheme.localColors);
            // Each of the six slots below is read in turn, and a value is built and written back
            // with g0 only when the slot holds the empty marker. Keep these reads in this order,
            // because each holder is matched to its slot by position.
            Object scopeSlot = composer.L();
            q0_2 empty = r0.k_2.a;
            if (scopeSlot == empty) {
                // Scope holder built from the composer; only the profile card receives it,
                // together with onChangeHandle.
                scopeSlot = r0.b_2.l(composer);
                composer.g0(scopeSlot);
            }
            rd.w_2 scope = (rd.w_2) scopeSlot;
            Object editingSlot = composer.L();
            if (editingSlot == empty) {
                // The editing, saved and delete-sheet flags start false, the draft starts as an
                // empty string and the error holder starts as null.
                editingSlot = r0.b_2.r(Boolean.FALSE);
                composer.g0(editingSlot);
            }
            u0_2 isEditingHandle = (u0_2) editingSlot;
            Object draftSlot = composer.L();
            if (draftSlot == empty) {
                draftSlot = r0.b_2.r("");
                composer.g0(draftSlot);
            }
            u0_2 handleDraft = (u0_2) draftSlot;
            Object errorSlot = composer.L();
            if (errorSlot == empty) {
                errorSlot = r0.b_2.r(null);
                composer.g0(errorSlot);
            }
            u0_2 handleError = (u0_2) errorSlot;
            Object savedSlot = composer.L();
            if (savedSlot == empty) {
                savedSlot = r0.b_2.r(Boolean.FALSE);
                composer.g0(savedSlot);
            }
            u0_2 saveSuccess = (u0_2) savedSlot;
            Object deleteSlot = composer.L();
            if (deleteSlot == empty) {
                deleteSlot = r0.b_2.r(Boolean.FALSE);
                composer.g0(deleteSlot);
            }
            u0_2 showDeleteSheet = (u0_2) deleteSlot;
            String rawHandle;
            // A null profile and a profile with a null handle both fall back to an empty string,
            // so the lines below never see null.
            if (profile == null || (rawHandle = profile.handle) == null) {
                rawHandle = "";
            }
            // The displayed handle is rawHandle passed through od.i_2.s0 with "@". It goes to the
            // profile card, while the pattern check below uses the draft instead.
            String handle = od.i_2.s0(rawHandle, "@");
            String draft = (String) handleDraft.getValue();
            // Rechecked on every call from the current draft value. The initial empty draft fails,
            // because the pattern needs at least three characters.
            boolean isDraftValid = handlePattern.c(draft);
            // The outer modifier combines a palette.background background with me.m_2.E(composer)
            // and the flag true.
            d1.p_2 screenModifier = me.m_2.F(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.b, palette.background,
                    k1.h0_2.a), me.m_2.E(composer), true);
            z.e_2 vertical = z.k_2.c;
            d1.f_2 alignment = d1.c_2.q;
            // Measure policy for the outer layout from z.k_2.c and alignment; the inner content
            // layout reuses the same alignment.
            z.u_2 measurePolicy = z.t_2.a(vertical, alignment, composer, 0);
            // Node setup order: capture the composite key, the locals and the materialized
            // modifier, then create or reuse the node, then apply measure policy, locals,
            // composite key and modifier in that sequence. The inner content block repeats this
            // order exactly.
            int compositeKey = composer.P;
            g1_2 localMap = composer.m();
            d1.p_2 materialized = d1.a_2.c(screenModifier, composer);
            c2.k_2.a.getClass();
            c2.i_2 constructor = c2.j.b;
            composer.Z();
            // composer.O chooses between passing constructor to composer.l and calling
            // composer.j0.
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            c2.h_2 setMeasurePolicy = c2.j.f;
            r0.b_2.v(setMeasurePolicy, measurePolicy, composer);
            c2.h_2 setLocalMap = c2.j.e;
            r0.b_2.v(setLocalMap, localMap, composer);
            c2.h_2 setCompositeKeyHash = c2.j.g;
            // The composite key is written only when composer.O is set or the stored value differs
            // from compositeKey, so an unchanged key costs no write.
            if (composer.O || !Intrinsics.a(composer.L(), compositeKey)) {
                ComposerHelpers.setCompositeKey(compositeKey, composer, compositeKey, setCompositeKeyHash);
            }
            c2.h_2 setModifier = c2.j.d;
            r0.b_2.v(setModifier, materialized, composer);
            // (changed << 3) & 896 moves onBack's bits into the position of TopBar's third
            // argument: 32 becomes 256 and 16 becomes 128. Every other argument's bits shift
            // outside 896 and are dropped.
            HomeConnectScreenKt.TopBar(u6.a_2.H(R.string.me_detail_title, composer), null, onBack, null, composer, (changed << 3) & 896, 10);

            FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
            // The inner content starts from fillElement, with Dimens.screenHorizontal and 0.0f
            // passed to a_2.k, and its children are spaced by Dimens.spacingL.
            d1.p_2 contentModifier = androidx.compose.foundation.layout.a_2.k(fillElement, Dimens.screenHorizontal, 0.0f, 2);
            z.u_2 contentPolicy = z.t_2.a(z.k_2.h(Dimens.spacingL), alignment, composer, 0);
            int contentKey = composer.P;
            g1_2 contentLocalMap = composer.m();
            d1.p_2 contentMaterialized = d1.a_2.c(contentModifier, composer);
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            r0.b_2.v(setMeasurePolicy, contentPolicy, composer);
            r0.b_2.v(setLocalMap, contentLocalMap, composer);
            if (composer.O || !Intrinsics.a(composer.L(), contentKey)) {
                ComposerHelpers.setCompositeKey(contentKey, composer, contentKey, setCompositeKeyHash);
            }
            r0.b_2.v(setModifier, contentMaterialized, composer);
            float topGap = Dimens.spacingXs;
            final d1.m_2 modifier = d1.m_2.a;
            // A Dimens.spacingXs gap built from the plain modifier leads the content.
            z.d_2.d(androidx.compose.foundation.layout.c_2.d(modifier, topGap), composer);

            // The success banner is shown only while saveSuccess holds true. The else branch still
            // pairs composer.W (with its own key) with composer.p(false), so both outcomes make
            // matching calls.
            if (((Boolean) saveSuccess.getValue()).booleanValue()) {
                composer.W(-476626874);
                HomeConnectScreenKt.InfoBanner(BannerKind.SUCCESS, u6.a_2.H(R.string.auth_handle_saved, composer), null, null, null, null, composer, 6, 124);
                composer.p(false);
            } else {
                composer.W(-476515398);
                composer.p(false);
            }
            final AppColors appColors = palette;
            // The profile card gets every handle-editing holder (isEditingHandle, handleDraft,
            // handleError, saveSuccess), plus the scope, onChangeHandle, the displayed handle and
            // isDraftValid. It is the only child given onChangeHandle, so any handle change goes
            // through this card.
            HomeConnectScreenKt.AppSurface(null, null, 0L, false, false, null, null, z0.h_2.d(-1733817064, new ProfileCardContent(appColors, isDraftValid, profile, handle, isEditingHandle, handleDraft, handleError, scope, onChangeHandle, saveSuccess), composer), composer, 12582912, 127);
            HomeConnectScreenKt.SectionCaption(u6.a_2.H(R.string.me_detail_login_methods, composer), null, composer, 0);
            // The login-methods card reads only the profile and the palette.
            HomeConnectScreenKt.AppSurface(null, null, 0L, false, false, null, null, z0.h_2.d(-1668737471, new ProfileSectionContent(profile, appColors), composer), composer, 12582912, 127);
            // Built with profile, onOpenSubscription, onOpenDevices and the trailing argument 11.
            // The danger-zone card below uses TpScreenSections with 12 and different arguments.
            HomeConnectScreenKt.OutlinedCard(null, z0.h_2.d(37483775, new TpScreenSections(profile, onOpenSubscription, onOpenDevices, 11), composer), composer, 48);
            // The redeem card sits inside a W/p pair with no condition, and onOpenRedeem is
            // wrapped by functions.Action.of before reaching ListGroupAction.
            composer.W(-468663501);
            HomeConnectScreenKt.OutlinedCard(null, z0.h_2.d(-1541842451, new ListGroupAction(1, functions.Action.of(onOpenRedeem)), composer), composer, 48);
            composer.p(false);

            HomeConnectScreenKt.SectionCaption(u6.a_2.H(R.string.me_detail_danger_zone, composer), null, composer, 0);
            // The danger-zone card is the only child handed showDeleteSheet, together with
            // onDeleteAccount; the sheet further down is drawn only while that holder is true.
            HomeConnectScreenKt.OutlinedCard(null, z0.h_2.d(-255680408, new TpScreenSections(appColors, onDeleteAccount, showDeleteSheet, 12), composer), composer, 48);
            // The warning caption appears only when hasSubscription is true. It uses fillElement,
            // textSecondary and the caption style.
            if (hasSubscription) {
                composer.W(-467570720);
                String warning = u6.a_2.H(R.string.me_delete_subscription_warning, composer);
                StepSpec caption = TextStyles.caption;
                n0_2 textStyle = AppTheme.textStyle(caption, null, composer, 1);
                long color = appColors.textSecondary;
                y2.k_2 textAlign = new y2.k_2(3);
                o4_2.b(warning, fillElement, color, 0L, null, null, 0L, textAlign, 0L, 0, false, 0, 0, textStyle, composer, 48, 0, 65016);
                composer.p(false);
            } else {
                composer.W(-467255078);
                composer.p(false);
            }
            z.d_2.d(androidx.compose.foundation.layout.c_2.d(modifier, Dimens.spacingXl), composer);
            // Two p(true) calls close the inner content node and then the outer one, matching the
            // two node setups above. The delete sheet is drawn after both are closed.
            composer.p(true);
            composer.p(true);

            if (((Boolean) showDeleteSheet.getValue()).booleanValue()) {
                composer.W(2000065298);
                // 0x1c00 is 1024 + 2048 + 4096, covering onSignOut's bits. The test is true only
                // when those bits equal exactly 2048, that is, composer.i(onSignOut) reported true
                // and flags set nothing in that range.
                boolean signOutChanged = (changed & 0x1c00) == 2048;
                Object primarySlot = composer.L();
                // The confirm action is rebuilt when signOutChanged is true or the slot is empty,
                // so a new onSignOut is picked up. It wraps onSignOut together with
                // showDeleteSheet.
                if (signOutChanged || primarySlot == empty) {
                    primarySlot = new NavigationAction(onSignOut, showDeleteSheet, 3);
                    composer.g0(primarySlot);
                }
                fd.a_2 onPrimary = (fd.a_2) primarySlot;
                Object dismissSlot = composer.L();
                // The dismiss action captures only showDeleteSheet, so it is built only when its
                // slot is empty and not rebuilt when callbacks change.
                if (dismissSlot == empty) {
                    dismissSlot = new StateResetAction(4, showDeleteSheet);
                    composer.g0(dismissSlot);
                }
                // ActionSheet receives the cached confirm and dismiss actions, with 48 as its
                // flags.
                ActionSheet(onPrimary, (fd.a_2) dismissSlot, composer, 48);
                composer.p(false);
            } else {
                composer.W(2000215214);
                composer.p(false);
            }
        } else {
            composer.R();
        }
        // Reached after drawing or skipping. When composer.t returns a scope, a lambda holding the
        // same arguments and the caller's original flags (not changed) is stored in
        // restartScope.d. Every callback except onChangeHandle is wrapped by functions.Action.of.
        m1_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new ProfileScreenContent2(profile, functions.Action.of(onBack), onChangeHandle, functions.Action.of(onSignOut), functions.Action.of(onOpenSubscription), functions.Action.of(onOpenDevices), functions.Action.of(onDeleteAccount), functions.Action.of(onOpenRedeem), hasSubscription, flags);
        }
    }

    /**
     * Draws a row with a status label and, at its far end, an icon and status text coloured by
     * whether the status is ACTIVE. Draws nothing for null or UNKNOWN.
     */
    public static final void AccountStatus(UserStatus userStatus, r0.n_2 composer, int flags) {
        composer.X(-876348226);
        // A null status is folded in as -1, so null and every real ordinal give composer.e
        // different inputs.
        int changed = flags | (composer.e(userStatus == null ? -1 : userStatus.ordinal()) ? 4 : 2);
        m1_2 restartScope;
        TextLambda restart;
        if (composer.O(changed & 1, (changed & 3) != 2)) {
            // Null and UNKNOWN store restart variant 0 and return before the row node is opened at
            // composer.Z, so there is nothing to close.
            if (userStatus == null || userStatus == UserStatus.UNKNOWN) {
                restartScope = composer.t();
                if (restartScope != null) {
                    restart = new TextLambda(userStatus, flags, 0);
                    restartScope.d = restart;
                    return;
                }
                return;
            }
            final AppColors palette = (AppColors) composer.k(AppTheme.localColors);
            // Only ACTIVE counts as active; every other drawn status uses the danger colour for
            // both the icon and the text.
            final boolean isActive = userStatus == UserStatus.ACTIVE;

            d1.p_2 rowModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.a, 0.0f, Dimens.spacingS, 0.0f, 0.0f, 13);
            d1.g_2 verticalAlignment = d1.c_2.p;
            e1_2 measurePolicy = d1_2.a(z.k_2.a, verticalAlignment, composer, 48);

            int compositeKey = composer.P;
            g1_2 localMap = composer.m();
            d1.p_2 materialized = d1.a_2.c(rowModifier, composer);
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

            String label = u6.a_2.H(R.string.me_account_status_label, composer);
            n0_2 labelStyle = AppTheme.textStyle(TextStyles.body, null, composer, 1);
            AppColors appColors = palette;
            long color = appColors.textSecondary;
            long color2 = appColors.danger;
            long activeColor = appColors.success;
            o4_2.b(label, null, color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 65530);
            if (!(1.0F > 0.0)) {
                a0.a_2.a("invalid weight; must be greater than zero");
            }
            // The element weighted 1.0 with fill true takes the row's spare width, pushing the
            // icon and status text to the end.
            z.d_2.d(new LayoutWeightElement(1.0F, true), composer);
            // The icon is bf.d_2.S() when active and u1.c_2.m() otherwise, sized Sizes.iconSmall
            // and tinted like the text.
            q1.h_2 statusIcon = isActive ? bf.d_2.S() : u1.c_2.m();
            long tint = isActive ? activeColor : color2;
            float iconSize = Sizes.iconSmall;
            d1.m_2 modifier = d1.m_2.a;
            o0.d1_2.b(statusIcon, null, androidx.compose.foundation.layout.c_2.j(modifier, iconSize), tint, composer, 48, 0);
            z.d_2.d(androidx.compose.foundation.layout.c_2.m(modifier, Dimens.spacingXs), composer);
            // The text is chosen by ordinal: 0 gives the active string, 1 gives suspended and any
            // other ordinal gives banned. For example, a status with ordinal 1 that is not ACTIVE
            // shows the suspended string in the danger colour.
            int ordinal = userStatus.ordinal();
            o4_2.b(u6.a_2.H(ordinal != 0
                    ? ordinal != 1 ? R.string.me_account_status_banned : R.string.me_account_status_suspended
                    : R.string.me_account_status_active, composer), null, isActive ? activeColor : color2, 0L, null, null, 0L, null, 0L, 0,
                    false, 0, 0, AppTheme.textStyle(TextStyles.emphasis, null, composer, 1), composer, 0, 0, 65530);
            composer.p(true);
        } else {
            composer.R();
        }
        // Reached after drawing or skipping; stores restart variant 1 with the original flags.
        restartScope = composer.t();
        if (restartScope == null) {
            return;
        }
        restart = new TextLambda(userStatus, flags, 1);
        restartScope.d = restart;
    }

    /**
     * Draws a row with label in textSecondary, a weighted element taking the spare width, then
     * value in textPrimary at the end.
     */
    public static final void InfoRow(String label, String value, r0.n_2 composer, int flags) {
        composer.X(937403408);
        // label owns bits 2/4 and value owns 16/32.
        int changed = flags | (composer.g(label) ? 4 : 2) | (composer.g(value) ? 32 : 16);
        if (composer.O(changed & 1, (changed & 19) != 18)) {
            AppColors palette = (AppColors) composer.k(AppTheme.localColors);
            d1.p_2 rowModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.a, 0.0f, Dimens.spacingS, 0.0f, 0.0f, 13);
            d1.g_2 verticalAlignment = d1.c_2.p;
            e1_2 measurePolicy = d1_2.a(z.k_2.a, verticalAlignment, composer, 48);

            int compositeKey = composer.P;
            g1_2 localMap = composer.m();
            d1.p_2 materialized = d1.a_2.c(rowModifier, composer);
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
            n0_2 labelStyle = AppTheme.textStyle(TextStyles.body, null, composer, 1);
            long color = palette.textSecondary;
            // changed & 14 passes label's bits through unchanged in the low pair.
            o4_2.b(label, null, color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, changed & 14, 0, 65530);
            if (!(1.0F > 0.0)) {
                a0.a_2.a("invalid weight; must be greater than zero");
            }
            z.d_2.d(new LayoutWeightElement(1.0F, true), composer);
            n0_2 valueStyle = AppTheme.textStyle(TextStyles.emphasis, null, composer, 1);
            long color2 = palette.textPrimary;
            // (changed >> 3) & 14 moves value's bits down to the low pair, so 32 becomes 4 and 16
            // becomes 2.
            o4_2.b(value, null, color2, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, valueStyle, composer, (changed >> 3) & 14, 3072, 57338);
            composer.p(true);
        } else {
            composer.R();
        }
        m1_2 restartScope = composer.t();
        if (restartScope != null) {
            // Restart stores TextPairLambda with variant 2, both strings and the original flags.
            restartScope.d = new TextPairLambda(flags, 2, label, value);
        }
    }

    /**
     * Puts an icon and a text inside AppSurface. The content lambda is TpScreenSections with 10,
     * the palette, painter and text.
     */
    public static final void SectionTitle(q1.h_2 painter, String text, r0.n_2 composer, int flags) {
        composer.X(460516771);
        // Uses composer.g for both arguments, unlike ProfileScreen, which uses composer.i for its
        // objects.
        int changed = (composer.g(painter) ? 4 : 2) | flags | (composer.g(text) ? 32 : 16);
        if (composer.O(changed & 1, (changed & 19) != 18)) {
            AppColors palette = (AppColors) composer.k(AppTheme.localColors);
            HomeConnectScreenKt.AppSurface(null, null, 0L, false, false, null, null, z0.h_2.d(456587347, new TpScreenSections(10, palette, painter, text), composer), composer, 12582912, 127);
        } else {
            composer.R();
        }
        m1_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new IconLabelLambda(painter, text, flags, 1);
        }
    }

    /**
     * Draws a sheet on palette.background whose content gets both actions. onDismiss is also
     * passed to y1_2.a as its first argument.
     */
    public static final void ActionSheet(fd.a_2 onConfirm, fd.a_2 onDismiss, r0.n_2 composer, int flags) {
        composer.X(370101545);
        // Only onConfirm sets bits (4 or 2); onDismiss contributes nothing to changed.
        int changed = flags | (composer.i(onConfirm) ? 4 : 2);
        if (composer.O(changed & 1, (changed & 19) != 18)) {
            final AppColors palette = (AppColors) composer.k(AppTheme.localColors);
            y1_2.a(
                    onDismiss,
                    null,
                    null,
                    0.0f,
                    null,
                    palette.background,
                    0L,
                    0.0f,
                    0L,
                    null, null,
                    null,
                    z0.h_2.d(-632257556, new AccountContent(palette, onConfirm, onDismiss, 0),
                            composer),
                    composer,
                    6,
                    4062);
        } else {
            composer.R();
        }
        m1_2 restartScope = composer.t();
        if (restartScope != null) {
            // Restart stores DispatchLambda with both callbacks wrapped by functions.Action.of and
            // variant 4.
            restartScope.d = new DispatchLambda(functions.Action.of(onConfirm), functions.Action.of(onDismiss), flags, 4);
        }
    }
}

/*
 * Builds the body of the account card. When the editing flag in $isEditingHandle is true, it shows
 * a handle field with a hint line and a Cancel/Confirm row. Otherwise it shows a row with the
 * shown handle and an edit button. Both modes then add member-number, account-status and optional
 * member-since rows. All shared state arrives as v0_2 holders from the caller, and the callbacks
 * built here (ResetStateAction, SubmitAction, AuthSideEffect) write back into those same holders.
 */
package app.ui.account;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.auth4.AuthSideEffect;
import app.route.StateUpdater;
import app.ui.AppColors;
import app.ui.AppTheme;
import app.ui.Sizes;
import app.ui.TextStyles;
import app.ui.connect.ButtonStyle;
import app.ui.components.ComponentsKt;

import com.calneno.app.R;
import com.calneno.core.model.UserProfile;

import g0.w0_2;

import java.time.Instant;

import p0.a3_2;
import p0.a4_2;
import p0.e2_2;
import p0.k2_2;
import p0.w3;

import s0.h1_2;
import s0.v0_2;

import z.c1_2;
import z.d1_2;

/**
 * Keeps the caller's values and holders as fields, and g reads the holders with getValue on every
 * call, so each pass reflects their current contents.
 */
public final class AccountProfileContent implements bd.f_2 {
    public final AppColors $colors;
    public final boolean $canChangeHandle;
    public final UserProfile $profile;
    public final v0_2 $isEditingHandle;
    public final v0_2 $handleInput;
    /**
     * Passed to SubmitAction as its busy flag, which that action sets to TRUE before launching the
     * save; while it is true the field and both buttons here are disabled.
     */
    public final v0_2 $isHandleEmpty;
    public final v0_2 $handleError;
    public final nd.w_2 $scope;
    public final bd.e_2 $onSave;
    public final v0_2 $isSaving;
    /**
     * Shown after an "@" only when there is no profile handle and no member number, including the
     * case of a null profile.
     */
    public final String $fallbackHandle;

    public AccountProfileContent(AppColors colors, boolean canChangeHandle, UserProfile profile, v0_2 isEditingHandle,
            v0_2 handleInput, v0_2 isHandleEmpty, v0_2 handleError, nd.w_2 scope, bd.e_2 onSave, v0_2 isSaving,
            String fallbackHandle) {
        this.$colors = colors;
        this.$canChangeHandle = canChangeHandle;
        this.$profile = profile;
        this.$isEditingHandle = isEditingHandle;
        this.$handleInput = handleInput;
        this.$isHandleEmpty = isHandleEmpty;
        this.$handleError = handleError;
        this.$scope = scope;
        this.$onSave = onSave;
        this.$isSaving = isSaving;
        this.$fallbackHandle = fallbackHandle;
    }

    @Override
    public final Object g(Object receiver, Object composerArg, Object changedArg) {
        z.u_2 columnScope = (z.u_2) receiver;
        s0.o_2 composer = (s0.o_2) composerArg;
        int changed = (Integer) changedArg;
        cd.k_2.e(columnScope, "$this$TpCard");
        // The card body runs only when composer.O returns true for these bits, for example changed
        // = 16 gives (16 & 0x11) != 16 false, while 0 or 17 give true; otherwise only composer.R
        // is called and none of the rows below are emitted.
        if (composer.O(changed & 1, (changed & 0x11) != 16)) {
            v0_2 isEditingHandle = this.$isEditingHandle;
            boolean editing = (Boolean) isEditingHandle.getValue();
            e1.m_2 modifier = e1.m_2.a;
            AppColors colors = this.$colors;
            UserProfile profile = this.$profile;
            v0_2 handleInput = this.$handleInput;
            v0_2 handleError = this.$handleError;
            s0.r0_2 empty = s0.k_2.a;
            // Editing layout, in order: label, spacer, text field, hint or error line, spacer,
            // then a row holding Cancel and Confirm.
            if (editing) {
                composer.W(-867326252);
                String strL = xe.l_2.L(R.string.me_detail_change_handle, composer);
                o2.n0_2 textStyle = AppTheme.toTextStyle(TextStyles.label2, null, composer, 1);
                a4_2.b(strL, null, colors.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0,
                        65530);
                float spacing = Sizes.spaceMedium;
                z.d_2.d(androidx.compose.foundation.layout.c_2.d(modifier, spacing), composer);
                String str = (String) handleInput.getValue();
                v0_2 isHandleEmpty = this.$isHandleEmpty;
                // Typing is blocked while the busy flag is TRUE, so the input cannot change under
                // a running save.
                boolean fieldEnabled = !(Boolean) isHandleEmpty.getValue();
                e1.p_2 fieldModifier = androidx.compose.foundation.layout.c_2.b(modifier, 1.0F);
                w0_2 keyboardOptions = new w0_2(1, 7, 115);
                e2_2 fieldDefaults = e2_2.a;
                long primary = colors.primary;
                w3 fieldColors = e2_2.c(0L, primary, primary, colors.fieldOutline, composer, 2147477247);
                // The value-change callback is a StateUpdater over handleInput and handleError in
                // mode 1; a new one is built and passed to composer.g0 only when composer.L()
                // returns the same object as empty.
                Object onValueChange = composer.L();
                if (onValueChange == empty) {
                    onValueChange = new StateUpdater(handleInput, handleError, 1);
                    composer.g0(onValueChange);
                }
                k2_2.a(str, (bd.c_2) onValueChange, fieldModifier, fieldEnabled, null, null, null, null, false, null,
                        keyboardOptions, null, true, 0, 0, null, fieldColors, composer, 432, 12779520, 4030448);
                // The line under the field shows the current error message when handleError holds
                // one, and otherwise the account_username_rule string.
                String str2 = (String) handleError.getValue();
                if (str2 == null) {
                    str2 = a5.d_2.p(composer, 249148582, R.string.account_username_rule, composer, false);
                } else {
                    composer.W(249148117);
                    composer.p(false);
                }
                o2.n0_2 textStyle2 = AppTheme.toTextStyle(TextStyles.caption2, null, composer, 1);
                // Worked cases for the hint color: error null and input "" gives textSecondary;
                // error null, input "ann" and canChangeHandle true gives textSecondary; error
                // null, input "ann" and canChangeHandle false gives error; any non-null error
                // gives error.
                String currentError = (String) handleError.getValue();
                boolean canChangeHandle = this.$canChangeHandle;
                // The rule text turns into the error color once there is an error or an unchangeable input
                long hintColor = currentError == null
                        && (((String) handleInput.getValue()).length() <= 0 || canChangeHandle) ? colors.textSecondary
                                : colors.error;
                a4_2.b(str2, androidx.compose.foundation.layout.b_2.i(modifier, 0.0F, Sizes.spaceSmall, 0.0F, 0.0F, 13),
                        hintColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle2, composer, 0, 0, 65528);
                z.d_2.d(androidx.compose.foundation.layout.c_2.d(modifier, Sizes.spaceLarge), composer);
                d1_2 rowPolicy = c1_2.a(z.k_2.h(spacing), e1.c_2.p, composer, 0);
                // These steps up to rowModifier write the row policy, the local map and the
                // modifier through s0.b_2.v; the composite-key write runs only when composer.O is
                // set or composer.L() differs from compositeKey.
                int compositeKey = composer.P;
                h1_2 localMap = composer.m();
                e1.p_2 rowModifier = e1.a_2.c(modifier, composer);
                d2.k_2.a.getClass();
                d2.i_2 nodeFactory = d2.j.b;
                composer.Z();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.j0();
                }
                s0.b_2.v(d2.j.f, rowPolicy, composer);
                s0.b_2.v(d2.j.e, localMap, composer);
                d2.h_2 setCompositeKey = d2.j.g;
                if (composer.O || !cd.k_2.a(composer.L(), compositeKey)) {
                    q5.d_2.q(compositeKey, composer, compositeKey, setCompositeKey);
                }
                s0.b_2.v(d2.j.d, rowModifier, composer);
                String strL2 = xe.l_2.L(R.string.common_action_cancel, composer);
                ButtonStyle variant = ButtonStyle.SECONDARY;
                if (!(1.0F > 0.0)) {
                    a0.a_2.a("invalid weight; must be greater than zero");
                }
                // Both buttons get weight 1 with fill true, so they share the row width equally;
                // the Float.MAX_VALUE cap leaves 1 unchanged.
                LayoutWeightElement layoutWeightElement = new LayoutWeightElement(
                        1.0f <= Float.MAX_VALUE ? 1.0f : Float.MAX_VALUE, true);
                // Cancel is also disabled during a save, so the editor cannot be closed from this
                // button while the busy flag is TRUE.
                boolean cancelEnabled = !(Boolean) isHandleEmpty.getValue();
                Object onCancel = composer.L();
                if (onCancel == empty) {
                    // Mode 0 of ResetStateAction sets isEditingHandle to FALSE and handleError to
                    // null; handleInput keeps whatever was typed.
                    onCancel = new ResetStateAction(isEditingHandle, handleError, 0);
                    composer.g0(onCancel);
                }
                ComponentsKt.TpButton(strL2, (bd.a_2) onCancel, layoutWeightElement, variant, cancelEnabled, false, null,
                        composer, 3120, 96);
                String strL3 = xe.l_2.L(R.string.common_action_confirm, composer);
                if (!(1.0F > 0.0)) {
                    a0.a_2.a("invalid weight; must be greater than zero");
                }
                LayoutWeightElement layoutWeightElement2 = new LayoutWeightElement(
                        1.0f <= Float.MAX_VALUE ? 1.0f : Float.MAX_VALUE, true);
                boolean confirmEnabled;
                // Confirm needs all three conditions: not busy, canChangeHandle true, and cd.k_2.a
                // returning false for the input and the saved handle (null when there is no
                // profile).
                if (!(Boolean) isHandleEmpty.getValue() && canChangeHandle
                        && !cd.k_2.a((String) handleInput.getValue(), profile != null ? profile.handle : null)) {
                    confirmEnabled = true;
                } else {
                    confirmEnabled = false;
                }
                nd.w_2 coroutineScope = this.$scope;
                // The | operator does not short-circuit, so both composer.i checks run on every
                // pass; a fresh SubmitAction is stored when either returns true or composer.L()
                // gives the empty value.
                boolean scopeChanged = composer.i(coroutineScope);
                bd.e_2 onSave = this.$onSave;
                boolean inputsChanged = scopeChanged | composer.i(onSave);
                Object onConfirm = composer.L();
                if (inputsChanged || onConfirm == empty) {
                    // SubmitAction's mode-0 constructor takes (scope, busy flag, onSubmit, four
                    // holders), so isHandleEmpty becomes its busy flag and onSave is the callback
                    // handed to the launched task.
                    SubmitAction submitAction = new SubmitAction(coroutineScope, isHandleEmpty, onSave, handleInput,
                            handleError, isEditingHandle, this.$isSaving);
                    composer.g0(submitAction);
                    onConfirm = submitAction;
                }
                ComponentsKt.TpButton(strL3, (bd.a_2) onConfirm, layoutWeightElement2, null, confirmEnabled, false, null,
                        composer, 0, 104);
                composer.p(true);
                composer.p(false);
            } else {
                // Display layout: the handle label, then a LayoutWeightElement(1.0F, true) that
                // takes the free width, then the shown handle and the edit button.
                composer.W(-864345571);
                e1.g_2 verticalAlignment = e1.c_2.q;
                d1_2 rowPolicy = c1_2.a(z.k_2.a, verticalAlignment, composer, 48);
                int compositeKey = composer.P;
                h1_2 localMap = composer.m();
                e1.p_2 rowModifier = e1.a_2.c(modifier, composer);
                d2.k_2.a.getClass();
                d2.i_2 nodeFactory = d2.j.b;
                composer.Z();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.j0();
                }
                s0.b_2.v(d2.j.f, rowPolicy, composer);
                s0.b_2.v(d2.j.e, localMap, composer);
                d2.h_2 setCompositeKey = d2.j.g;
                if (composer.O || !cd.k_2.a(composer.L(), compositeKey)) {
                    q5.d_2.q(compositeKey, composer, compositeKey, setCompositeKey);
                }
                s0.b_2.v(d2.j.d, rowModifier, composer);
                String strL4 = xe.l_2.L(R.string.review_account_handle, composer);
                o2.n0_2 textStyle3 = AppTheme.toTextStyle(TextStyles.label2, null, composer, 1);
                a4_2.b(strL4, null, colors.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle3, composer, 0,
                        0, 65530);
                if (!(1.0F > 0.0)) {
                    a0.a_2.a("invalid weight; must be greater than zero");
                }
                z.d_2.d(new LayoutWeightElement(1.0F, true), composer);
                // The shown name is picked in this order: profile.handle as stored; else the
                // account_default_user string joined with kd.k_2.z0(memberNumber); else "@" plus
                // fallbackHandle. For example, a profile with no handle and no member number and a
                // fallbackHandle of "guest" shows "@guest".
                String handle;
                if (profile != null) {
                    handle = profile.handle;
                } else {
                    handle = null;
                }
                if (handle == null) {
                    composer.W(-1698000084);
                    String memberNumber;
                    if (profile != null) {
                        memberNumber = profile.getMemberNumber();
                    } else {
                        memberNumber = null;
                    }
                    if (memberNumber == null) {
                        composer.W(-1698000085);
                        composer.p(false);
                        handle = null;
                    } else {
                        composer.W(-1698000084);
                        handle = xe.l_2.L(R.string.account_default_user, composer) + kd.k_2.z0(memberNumber);
                        composer.p(false);
                    }
                } else {
                    composer.W(-1855890971);
                }
                composer.p(false);
                // Only the fallback gets an "@" prefix; a stored handle or a default-user name is
                // shown without one.
                String str3 = handle == null ? "@".concat(this.$fallbackHandle) : handle;
                o2.n0_2 textStyle4 = AppTheme.toTextStyle(TextStyles.label1, null, composer, 1);
                a4_2.b(str3, null, colors.textPrimary, 0L, null, 0L, null, 0L, 0, false, 1, 0, textStyle4, composer, 0,
                        3072, 57338);
                z.d_2.d(androidx.compose.foundation.layout.c_2.m(modifier, Sizes.spaceMedium), composer);
                // The edit action is rebuilt whenever composer.i(profile) returns true, so
                // AuthSideEffect mode 2 always holds the profile of the current pass together with
                // the three holders.
                boolean profileChanged = composer.i(profile);
                Object onEdit = composer.L();
                if (profileChanged || onEdit == empty) {
                    AuthSideEffect authSideEffect = new AuthSideEffect(profile, handleInput, handleError,
                            isEditingHandle, 2);
                    composer.g0(authSideEffect);
                    onEdit = authSideEffect;
                }
                a3_2.g((bd.a_2) onEdit, null, false, null, null, null,
                        a1.m_2.d(2137433395, new app.ui.screens.ScreenContent(colors, 9), composer), composer, 805306368, 510);
                composer.p(true);
                composer.p(false);
            }
            // The rows from here on appear in both modes. The member number falls back to
            // profile.id when getMemberNumber() is null, and to "—" only when there is no profile.
            String strL6 = xe.l_2.L(R.string.account_member_number, composer);
            String memberNumber;
            if (profile == null || (memberNumber = profile.getMemberNumber()) == null) {
                if (profile != null) {
                    memberNumber = profile.id;
                } else {
                    memberNumber = "—";
                }
            }
            ProfileScreens.InfoRow(strL6, memberNumber, composer, 0);
            ProfileScreens.AccountStatusRow(profile != null ? profile.status : null, composer, 0);
            Instant createdAt;
            if (profile != null) {
                createdAt = profile.createdAt;
            } else {
                createdAt = null;
            }
            // The member-since row is left out entirely when either the profile or its createdAt
            // is null.
            if (createdAt == null) {
                composer.W(-863134061);
                composer.p(false);
            } else {
                composer.W(-863134060);
                ProfileScreens.InfoRow(xe.l_2.L(R.string.me_detail_member_since, composer),
                        AccountScreenKt.formatDate(createdAt, composer), composer, 0);
                composer.p(false);
            }
        } else {
            composer.R();
        }
        return nc.y_2.a;
    }
}

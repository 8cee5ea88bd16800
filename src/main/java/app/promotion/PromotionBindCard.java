/*
 * Draws the invite-code bind card from shared state and takes one of three branches based on
 * statusLoaded and bindStatus. If the status is not loaded and not "unknown", it passes the bound
 * text for "bound" or "success", then either the loading call or an error text with a retry
 * action. If the status is loaded or "unknown" but neither bound nor successful, it passes a hint,
 * the code field, any message, a BindPromotionAction over the same state holders and, for
 * "unknown", a reload action. Otherwise it passes the inviter, when known, and the bound or
 * success text. The retry and reload actions only increment retryCount.
 */
package app.promotion;

import android.content.SharedPreferences;

import com.calneno.app.R;

import app.auth4.PromoSectionContent;
import app.container.AppContainer;
import app.ui.AppColors;
import app.ui.AppTheme;
import app.ui.Sizes;
import app.ui.StepAnimationSpec;
import app.ui.TextStyles;
import app.ui.components.ComponentsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import o2.n0_2;

import p0.a3_2;
import p0.a4_2;
import p0.k2_2;
import p0.w2_2;

import s0.b1_2;
import s0.j2_2;
import s0.r0_2;
import s0.v0_2;

public final class PromotionBindCard implements Function3 {
    /**
     * Incremented by both CounterIncrement actions; here it is read only for change checks.
     */
    public final b1_2 retryCount;
    public final v0_2 codeInput;
    public final b1_2 messageRes;
    public final String authToken;
    /**
     * Compared with "unknown", "bound" and "success"; once statusLoaded is true, any other value
     * falls into the input branch.
     */
    public final v0_2 bindStatus;
    public final v0_2 pendingCode;
    public final v0_2 submitting;
    public final String prefsKey;
    public final SharedPreferences preferences;
    public final nd.w_2 scope;
    public final AppContainer container;
    public final v0_2 statusLoaded;
    /**
     * Chooses the w2_2.a call over the error text, and also gates the reload action.
     */
    public final v0_2 loading;
    /**
     * Nullable, and read only in the bound/success branch.
     */
    public final v0_2 inviter;

    public PromotionBindCard(b1_2 retryCount, v0_2 codeInput, b1_2 messageRes, String authToken, v0_2 bindStatus,
            v0_2 pendingCode, v0_2 submitting, String prefsKey, SharedPreferences preferences, nd.w_2 scope,
            AppContainer container, v0_2 statusLoaded, v0_2 loading, v0_2 inviter) {
        this.retryCount = retryCount;
        this.codeInput = codeInput;
        this.messageRes = messageRes;
        this.authToken = authToken;
        this.bindStatus = bindStatus;
        this.pendingCode = pendingCode;
        this.submitting = submitting;
        this.prefsKey = prefsKey;
        this.preferences = preferences;
        this.scope = scope;
        this.container = container;
        this.statusLoaded = statusLoaded;
        this.loading = loading;
        this.inviter = inviter;
    }

    @Override
    public final Object invoke(Object columnScope, Object composerArg, Object changedArg) {
        s0.o_2 composer = (s0.o_2) composerArg;
        int changed = (Integer) changedArg;
        // composer.O gets bit 0 of changed and a test on bits 0 and 4; e.g. changed 16 gives (16 &
        // 0x11) == 16, so the second argument is false, while 17 gives true. When composer.O
        // returns false, only composer.R runs.
        if (composer.O(changed & 1, (changed & 0x11) != 16)) {
            v0_2 statusLoaded = this.statusLoaded;
            boolean loaded = (Boolean) statusLoaded.getValue();
            b1_2 retryCount = this.retryCount;
            v0_2 bindStatus = this.bindStatus;
            v0_2 loading = this.loading;
            r0_2 empty = s0.k_2.a;
            // Because "unknown" never equals "bound" or "success", the final else is reached only
            // when statusLoaded is true.
            if (!loaded && !Intrinsics.areEqual(bindStatus.getValue(), "unknown")) {
                // Each composer.W in this method is matched by one composer.p(false) on the same
                // path, empty branches included; any edit must keep that pairing.
                composer.W(1083344149);
                // Even before the status is loaded, a "bound" or "success" value still gets the
                // bound text; any other value takes an empty W/p pair.
                if (!Intrinsics.areEqual(bindStatus.getValue(), "bound")
                        && !Intrinsics.areEqual(bindStatus.getValue(), "success")) {
                    composer.W(1083549245);
                    composer.p(false);
                } else {
                    composer.W(1083409900);
                    String boundText = xe.l_2.L(R.string.promotion_bind_bound, composer);
                    n0_2 boundStyle = AppTheme.toTextStyle(TextStyles.body, null, composer, 1);
                    a4_2.b(boundText, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, boundStyle, composer, 0, 0,
                            65534);
                    composer.p(false);
                }
                if ((Boolean) loading.getValue()) {
                    composer.W(-380687456);
                    w2_2.a(null, 0L, 0.0F, 0L, 0, composer, 0, 31);
                    composer.p(false);
                } else {
                    composer.W(1083650150);
                    a4_2.b(xe.l_2.L(R.string.promotion_error, composer), null,
                            ((AppColors) composer.k(AppTheme.localContentColor)).textSecondary, 0L, null, 0L, null, 0L,
                            0, false, 0, 0, null, composer, 0, 0, 131066);
                    String retryLabel = xe.l_2.L(R.string.common_action_retry, composer);
                    // The retry action is rebuilt only when composer.g(retryCount) is true or the
                    // object from composer.L equals the marker s0.k_2.a; otherwise the object read
                    // back is passed on.
                    boolean counterChanged = composer.g(retryCount);
                    Object retryAction = composer.L();
                    if (counterChanged || retryAction == empty) {
                        retryAction = new CounterIncrement(retryCount, 0);
                        composer.g0(retryAction);
                    }
                    ComponentsKt.actionButton(retryLabel, (Function0) retryAction, null, null, false, false, null,
                            composer, 0, 124);
                    composer.p(false);
                }
                composer.p(false);
            } else if (!Intrinsics.areEqual(bindStatus.getValue(), "success")
                    && !Intrinsics.areEqual(bindStatus.getValue(), "bound")) {
                composer.W(1084680900);
                String hint = xe.l_2.L(R.string.promotion_bind_hint, composer);
                StepAnimationSpec captionSpec = TextStyles.label2;
                n0_2 hintStyle = AppTheme.toTextStyle(captionSpec, null, composer, 1);
                j2_2 colorsLocal = AppTheme.localContentColor;
                a4_2.b(hint, null, ((AppColors) composer.k(colorsLocal)).textSecondary, 0L, null, 0L, null, 0L, 0,
                        false, 0, 0, hintStyle, composer, 0, 0, 65530);
                float gap = Sizes.sectionSpacing;
                e1.m_2 modifier = e1.m_2.a;
                z.d_2.d(androidx.compose.foundation.layout.c_2.d(modifier, gap), composer);
                v0_2 codeInput = this.codeInput;
                String code = (String) codeInput.getValue();
                e1.p_2 fieldModifier = androidx.compose.foundation.layout.c_2.b(modifier, 1.0F);
                v0_2 submitting = this.submitting;
                boolean enabled;
                // The field gets false while a submission runs or the status is "unknown", which
                // matches BindPromotionAction resending pendingCode rather than codeInput for that
                // status.
                if (!(Boolean) submitting.getValue() && !Intrinsics.areEqual(bindStatus.getValue(), "unknown")) {
                    enabled = true;
                } else {
                    enabled = false;
                }
                b1_2 messageRes = this.messageRes;
                // hasMessage and the message check below both read messageRes.h() in the same
                // pass, so the field flag and the message text agree.
                boolean hasMessage = messageRes.h() != 0;
                boolean inputChanged = composer.g(codeInput) | composer.g(messageRes);
                Object onCodeChange = composer.L();
                if (inputChanged || onCodeChange == empty) {
                    // DigitsInputHandler captures only codeInput and messageRes, so only those two
                    // values are checked before the handler is reused.
                    onCodeChange = new DigitsInputHandler(codeInput, messageRes, 1);
                    composer.g0(onCodeChange);
                }
                k2_2.a(code, (Function1) onCodeChange, fieldModifier, enabled, null,
                        PromotionScreens.inviteCodePlaceholder, null, null, hasMessage, null, null, null, true, 0, 0,
                        null, null, composer, 1573248, 12582912, 8249264);
                if (messageRes.h() != 0) {
                    composer.W(-380637002);
                    a4_2.b(xe.l_2.L(messageRes.h(), composer), null, ((AppColors) composer.k(colorsLocal)).error,
                            0L, null, 0L, null, 0L, 0, false, 0, 0, AppTheme.toTextStyle(captionSpec, null, composer, 1),
                            composer, 0, 0, 65530);
                } else {
                    composer.W(1085263421);
                }
                composer.p(false);
                z.d_2.d(androidx.compose.foundation.layout.c_2.d(modifier, gap), composer);
                // For "unknown", the same BindPromotionAction is labelled as retry, because it
                // then resends pendingCode.
                String submitLabel = xe.l_2.L(Intrinsics.areEqual(bindStatus.getValue(), "unknown")
                        ? R.string.common_action_retry : R.string.promotion_bind_submit, composer);
                String authToken = this.authToken;
                boolean tokenChanged = composer.g(authToken) | composer.g(bindStatus);
                v0_2 pendingCode = this.pendingCode;
                boolean statesChanged = tokenChanged | composer.g(pendingCode) | composer.g(codeInput)
                        | composer.g(messageRes) | composer.g(submitting);
                String prefsKey = this.prefsKey;
                boolean keyChanged = statesChanged | composer.g(prefsKey);
                SharedPreferences preferences = this.preferences;
                boolean preferencesChanged = keyChanged | composer.i(preferences);
                nd.w_2 scope = this.scope;
                boolean scopeChanged = preferencesChanged | composer.i(scope);
                AppContainer container = this.container;
                // All twelve values captured by BindPromotionAction are checked here: strings and
                // state holders through composer.g, and preferences, scope and container through
                // composer.i. If one were left out, a change to it alone would not rebuild the
                // action.
                boolean anyChanged = scopeChanged | composer.i(container) | composer.g(statusLoaded)
                        | composer.g(retryCount);
                Object submitAction = composer.L();
                if (anyChanged || submitAction == empty) {
                    submitAction = new BindPromotionAction(authToken, prefsKey, preferences, scope, bindStatus,
                            pendingCode, codeInput, messageRes, submitting, container, statusLoaded, retryCount);
                    composer.g0(submitAction);
                }
                // The fifth and sixth arguments are !submitting and submitting, so they flip
                // together while a submission runs.
                ComponentsKt.actionButton(submitLabel, (Function0) submitAction, null, null,
                        !(Boolean) submitting.getValue(), (Boolean) submitting.getValue(), null, composer, 0, 76);
                // Only "unknown" adds CounterIncrement(retryCount, 1), and its third argument is
                // true only when neither loading nor submitting is set.
                if (Intrinsics.areEqual(bindStatus.getValue(), "unknown")) {
                    composer.W(-380499013);
                    boolean counterChanged = composer.g(retryCount);
                    Object reloadAction = composer.L();
                    if (counterChanged || reloadAction == empty) {
                        reloadAction = new CounterIncrement(retryCount, 1);
                        composer.g0(reloadAction);
                    }
                    a3_2.g((Function0) reloadAction, null,
                            !(Boolean) loading.getValue() && !(Boolean) submitting.getValue(), null, null, null,
                            a1.m_2.d(1178899346, new PromoSectionContent(3, loading), composer), composer, 805306368,
                            506);
                    composer.p(false);
                } else {
                    composer.W(1089668893);
                    composer.p(false);
                }
                composer.p(false);
            } else {
                composer.W(1083985880);
                // A null inviter skips the label and the name; the status text below is passed in
                // either case.
                String inviterName = (String) inviter.getValue();
                if (inviterName == null) {
                    composer.W(1084017344);
                    composer.p(false);
                } else {
                    composer.W(1084017345);
                    String inviterLabel = xe.l_2.L(R.string.promotion_bind_inviter, composer);
                    n0_2 labelStyle = AppTheme.toTextStyle(TextStyles.label2, null, composer, 1);
                    j2_2 colorsLocal = AppTheme.localContentColor;
                    a4_2.b(inviterLabel, null, ((AppColors) composer.k(colorsLocal)).textSecondary, 0L, null, 0L,
                            null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 65530);
                    n0_2 valueStyle = AppTheme.toTextStyle(TextStyles.title, null, composer, 1);
                    a4_2.b(inviterName, null, ((AppColors) composer.k(colorsLocal)).textPrimary, 0L, null, 0L, null,
                            0L, 0, false, 0, 0, valueStyle, composer, 0, 0, 65530);
                    composer.p(false);
                }
                // Here the status is "bound" or "success": "bound" picks promotion_bind_bound and
                // "success" picks promotion_bind_success.
                a4_2.b(xe.l_2.L(Intrinsics.areEqual(bindStatus.getValue(), "bound") ? R.string.promotion_bind_bound
                        : R.string.promotion_bind_success, composer), null,
                        ((AppColors) composer.k(AppTheme.localContentColor)).success, 0L, null, 0L, null, 0L, 0, false,
                        0, 0, null, composer, 0, 0, 131066);
                composer.p(false);
            }
        } else {
            composer.R();
        }
        return Unit.INSTANCE;
    }
}

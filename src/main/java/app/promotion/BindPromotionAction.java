/*
 * Submits an invite code: it picks the code, checks the auth token and the code, stores the code
 * in SharedPreferences under prefsKey, then marks the shared state as pending and hands a
 * PromotionBindCoroutine to nd.y_2.u with scope. Every outcome is reported only through the state
 * holders passed in. PromotionBindCard builds a new instance whenever any of its twelve inputs
 * changes.
 */
package app.promotion;

import android.content.SharedPreferences;

import com.calneno.app.R;

import app.auth.TokenStore;
import app.container.AppContainer;
import app.util.TextSanitizer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import s0.b1_2;
import s0.v0_2;

public final class BindPromotionAction implements Function0 {
    public final String authToken;
    public final String prefsKey;
    public final SharedPreferences preferences;
    public final nd.w_2 scope;
    public final v0_2 bindStatus;
    public final v0_2 pendingCode;
    public final v0_2 codeInput;
    public final b1_2 messageRes;
    public final v0_2 submitting;
    public final AppContainer container;
    public final v0_2 statusLoaded;
    public final b1_2 retryCount;

    public BindPromotionAction(String authToken, String prefsKey, SharedPreferences preferences, nd.w_2 scope,
            v0_2 bindStatus, v0_2 pendingCode, v0_2 codeInput, b1_2 messageRes, v0_2 submitting,
            AppContainer container, v0_2 statusLoaded, b1_2 retryCount) {
        this.authToken = authToken;
        this.prefsKey = prefsKey;
        this.preferences = preferences;
        this.scope = scope;
        this.bindStatus = bindStatus;
        this.pendingCode = pendingCode;
        this.codeInput = codeInput;
        this.messageRes = messageRes;
        this.submitting = submitting;
        this.container = container;
        this.statusLoaded = statusLoaded;
        this.retryCount = retryCount;
    }

    @Override
    public final Object invoke() {
        v0_2 bindStatus = this.bindStatus;
        // This class sets bindStatus to "unknown" when it starts a submission, so on the next call
        // that status makes it resend pendingCode and ignore codeInput.
        boolean retrying = Intrinsics.areEqual(bindStatus.getValue(), "unknown");
        v0_2 pendingCode = this.pendingCode;
        String code;
        if (retrying) {
            code = (String) pendingCode.getValue();
        } else {
            kd.i_2 pattern = TokenStore.mentionPattern;
            code = TextSanitizer.sanitize((String) codeInput.getValue());
        }
        String authToken = this.authToken;
        b1_2 messageRes = this.messageRes;
        // The checks run in order: first a missing token, then a null code (from pendingCode or
        // from TextSanitizer.sanitize). Each check only sets a message id.
        if (authToken == null) {
            PromotionScreens.setMessage(messageRes, R.string.promotion_bind_auth);
        } else if (code == null) {
            PromotionScreens.setMessage(messageRes, R.string.promotion_bind_invalid);
        } else {
            v0_2 submitting = this.submitting;
            // A call made while submitting is true does nothing and sets no message, so a repeated
            // tap cannot start a second coroutine.
            if (!(Boolean) submitting.getValue()) {
                // Nothing has changed bindStatus since retrying was read, so this tells the
                // coroutine whether the submission is a resend.
                boolean wasRetrying = Intrinsics.areEqual(bindStatus.getValue(), "unknown");
                String prefsKey = this.prefsKey;
                if (prefsKey != null) {
                    SharedPreferences preferences = this.preferences;
                    // commit() writes synchronously and returns false on failure. State changes
                    // only after the write succeeds, so a failed write leaves submitting,
                    // pendingCode and bindStatus untouched.
                    if (preferences.edit().putString(prefsKey, code).commit()) {
                        submitting.setValue(Boolean.TRUE);
                        pendingCode.setValue(code);
                        // PromotionBindCard also keys on this status: it passes enabled false to
                        // the code field and labels the submit action as retry.
                        bindStatus.setValue("unknown");
                        PromotionScreens.setMessage(messageRes, R.string.promotion_bind_pending);
                        PromotionBindCoroutine promotionBindCoroutine = new PromotionBindCoroutine(container, authToken,
                                code, preferences, prefsKey, wasRetrying, bindStatus, messageRes, statusLoaded,
                                retryCount, submitting, null);
                        nd.y_2.u(scope, null, null, promotionBindCoroutine, 3);
                    } else {
                        PromotionScreens.setMessage(messageRes, R.string.promotion_bind_unavailable);
                    }
                } else {
                    PromotionScreens.setMessage(messageRes, R.string.promotion_bind_unavailable);
                }
            }
        }
        return Unit.INSTANCE;
    }
}

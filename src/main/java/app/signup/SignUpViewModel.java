/*
 * Drives the sign-up form by keeping a SignUpState in one holder, which uiState wraps for readers.
 * The constructor seeds the referrer from TokenStore and starts SignUpInitJob. Each mutator
 * rebuilds the snapshot with copy$default, rereading and retrying until the holder's i call
 * returns true. submitEmail validates before handing SubmitEmailJob to launchRequest.
 */
package app.signup;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.t0_2;

import java.util.Locale;

import app.bridge.TaskSupplier;

import app.container.AppContainer;

import app.auth.TokenStore;

import errors.ErrorCode;

import app.ui.screens.PartnerPayoutCoroutine;

import rd.f1_2;
import rd.m1_2;

import ud.c1_2;
import ud.l0;
import ud.q0_2;

public final class SignUpViewModel extends ViewModel {
    public m1_2 pendingJob;
    public final AppContainer graph;
    public final c1_2 state;
    public final l0 uiState;

    /**
     * After d(null) on any pending job, mask 101 clears errorCode, otpSent and resendInSec. It
     * keeps busy, email, referrer and referrerExpanded.
     */
    public final void cancelRequest() {
        f1_2 job = this.pendingJob;
        if (job != null) {
            job.d(null);
        }
        c1_2 stateFlow = this.state;
        while (true) {
            Object value = stateFlow.getValue();
            if (stateFlow.i(value, SignUpState.copy$default((SignUpState) value, false, null, null, false, 0, null, false, 101))) {
                return;
            }
        }
    }

    public final void setReferrer(String value) {
        gd.k_2.e(value, "value");
        c1_2 stateFlow = this.state;
        while (true) {
            Object current = stateFlow.getValue();
            SignUpState signupState = (SignUpState) current;
            // Mask 93 replaces referrer with value and also clears errorCode.
            if (stateFlow.i(current, SignUpState.copy$default(signupState, false, null, null, false, 0, value, false, 93))) {
                return;
            }
        }
    }

    public final void toggleReferrerExpanded() {
        c1_2 stateFlow = this.state;
        while (true) {
            Object value = stateFlow.getValue();
            SignUpState signupState = (SignUpState) value;
            // Mask 63 keeps every field except referrerExpanded, which is flipped.
            if (stateFlow.i(value, SignUpState.copy$default(signupState, false, null, null, false, 0, null, !signupState.referrerExpanded, 63))) {
                return;
            }
        }
    }

    public SignUpViewModel(AppContainer graph) {
        gd.k_2.e(graph, "graph");
        this.graph = graph;
        String referrer = TokenStore.getValidToken(graph.referrals);
        String str = "";
        // referrer falls back to "" when no token is returned. referrerExpanded is true when a
        // second getValidToken call returns a token.
        c1_2 stateFlow = q0_2.b(new SignUpState(false, null, "", false, 0, referrer == null ? str : referrer, TokenStore.getValidToken(graph.referrals) != null));
        this.state = stateFlow;
        rd.y_2.u(t0_2.g(this), null, new SignUpInitJob(this, null, 0), 3);
        this.uiState = new l0(stateFlow);
    }

    public final void resetState() {
        c1_2 stateFlow = this.state;
        while (true) {
            Object value = stateFlow.getValue();
            if (stateFlow.i(value, SignUpState.copy$default((SignUpState) value, false, null, null, false, 0, null, false, 125))) {
                return;
            }
        }
    }

    public final void launchRequest(fd.a_2 action, fd.c_2 callback) {
        // A request never starts while the current snapshot is busy; the call simply returns.
        if (((SignUpState) this.state.getValue()).busy) {
            return;
        }
        rd.y_2.u(t0_2.g(this), null, new PartnerPayoutCoroutine(this, callback, action, null), 3);
    }

    public final void submitEmail() {
        c1_2 stateFlow = this.state;
        String lowerCase = od.i_2.D0(((SignUpState) stateFlow.getValue()).email).toString().toLowerCase(Locale.ROOT);
        gd.k_2.d(lowerCase, "toLowerCase(...)");
        // A bad address only sets errorCode (mask 125). A bad referrer only sets referrerExpanded
        // to true (mask 63), so its field opens.
        if (!EMAIL_PATTERN.c(lowerCase)) {
            while (true) {
                Object value = stateFlow.getValue();
                if (stateFlow.i(value, SignUpState.copy$default((SignUpState) value, false, ErrorCode.EMAIL_INVALID.code, null, false, 0, null, false, 125))) {
                    return;
                }
            }
        } else if (((SignUpState) stateFlow.getValue()).isReferrerValid()) {
            launchRequest(new TaskSupplier(13, this), new SubmitEmailJob(this, lowerCase, null, 0));
        } else {
            while (true) {
                Object value2 = stateFlow.getValue();
                if (stateFlow.i(value2, SignUpState.copy$default((SignUpState) value2, false, null, null, false, 0, null, true, 63))) {
                    return;
                }
            }
        }
    }

    public final void setEmail(String value) {
        gd.k_2.e(value, "value");
        c1_2 stateFlow = this.state;
        while (true) {
            Object current = stateFlow.getValue();
            // Mask 121 replaces email and clears errorCode, so typing removes an earlier error.
            if (stateFlow.i(current, SignUpState.copy$default((SignUpState) current, false, null, value, false, 0, null, false, 121))) {
                return;
            }
        }
    }

    public static final od.g_2 EMAIL_PATTERN = new od.g_2("^[^@\\s]+@[^@\\s]+\\.[^@\\s]+$");
}

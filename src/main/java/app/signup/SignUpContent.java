/*
 * Captures the sign-up form state and its callbacks at construction. When invoked as a composable
 * body, it forwards them unchanged to AuthScreensKt.AuthContent together with the composer and
 * three trailing ints.
 */
package app.signup;

import java.util.Set;

public final class SignUpContent implements fd.e_2 {
    public final SignUpState state;
    public final Set focusRequesters;
    public final fd.c_2 onEmailChanged;
    public final fd.c_2 onReferrerChanged;
    public final fd.a_2 onSubmit;
    public final fd.a_2 onBack;
    public final fd.c_2 onResend;
    public final fd.a_2 onTerms;
    public final fd.a_2 onPrivacy;
    public final fd.a_2 onOtpSent;
    public final fd.a_2 onError;
    public final fd.a_2 onClose;
    public final fd.e_2 viewModel;
    public final boolean showReferrer;
    public final int titleRes;
    public final int bodyRes;
    public final int buttonRes;

    /**
     * Parameters map to fields in the same order AuthContent takes them: callback, callback2,
     * action, action2, callback3, then action3 to action7. A reorder here must match that call.
     */
    public SignUpContent(SignUpState signupState, Set set, fd.c_2 callback, fd.c_2 callback2, fd.a_2 action, fd.a_2 action2, fd.c_2 callback3, fd.a_2 action3, fd.a_2 action4, fd.a_2 action5, fd.a_2 action6, fd.a_2 action7, fd.e_2 viewModel, boolean bl, int titleRes, int bodyRes, int buttonRes) {
        this.state = signupState;
        this.focusRequesters = set;
        this.onEmailChanged = callback;
        this.onReferrerChanged = callback2;
        this.onSubmit = action;
        this.onBack = action2;
        this.onResend = callback3;
        this.onTerms = action3;
        this.onPrivacy = action4;
        this.onOtpSent = action5;
        this.onError = action6;
        this.onClose = action7;
        this.viewModel = viewModel;
        this.showReferrer = bl;
        this.titleRes = titleRes;
        this.bodyRes = bodyRes;
        this.buttonRes = buttonRes;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        r0.n_2 composer = (r0.n_2) composerArg;
        ((Integer) changedArg).getClass();
        // The Integer cast above throws if changedArg is not an Integer. titleRes gets its lowest
        // bit forced on (6 becomes 7) before r0.b_2.y, bodyRes goes through r0.b_2.y unchanged,
        // and buttonRes is passed raw.
        int y = r0.b_2.y(this.titleRes | 1);
        int y2 = r0.b_2.y(this.bodyRes);
        AuthScreensKt.AuthContent(this.state, this.focusRequesters, this.onEmailChanged, this.onReferrerChanged, this.onSubmit, this.onBack, this.onResend, this.onTerms, this.onPrivacy, this.onOtpSent, this.onError, this.onClose, this.viewModel, this.showReferrer, composer, y, y2, this.buttonRes);
        return rc.y_2.a;
    }
}

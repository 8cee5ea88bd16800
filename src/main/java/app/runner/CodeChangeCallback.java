package app.runner;

import app.signup.SignUpState;

import app.state.u0_2;

/**
 * The code field's Done key: verifies the typed code, as the Verify button does, only when it has
 * its six characters and no request is running.
 */
public final class CodeChangeCallback implements fd.c_2 {
    public final SignUpState state;
    public final fd.c_2 onVerify;
    public final u0_2 codeState;

    public CodeChangeCallback(SignUpState state, fd.c_2 onVerify, u0_2 codeState) {
        this.state = state;
        this.onVerify = onVerify;
        this.codeState = codeState;
    }

    @Override
    public final Object j(Object keyboardScope) {
        String code = (String) codeState.getValue();
        if (!state.busy && code.length() == 6) {
            onVerify.j(code);
        }
        return rc.y_2.a;
    }
}

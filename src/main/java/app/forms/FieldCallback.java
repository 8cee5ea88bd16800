package app.forms;

import app.signup.SignUpState;

/**
 * Keyboard actions of the sign-in form fields, under this version's name (the other version's
 * copy is app.navigation.SwitchedLambda kind 4). Kind 4 is the e-mail field's Done: it sends the
 * code, as the Continue button does, only when an address is typed, the referrer passes and no
 * request is running.
 */
public final class FieldCallback implements fd.c_2 {
    public final int kind;
    public final SignUpState state;
    public final fd.a_2 onSend;

    public FieldCallback(int kind, SignUpState state, fd.a_2 onSend) {
        this.kind = kind;
        this.state = state;
        this.onSend = onSend;
    }

    @Override
    public final Object j(Object keyboardScope) {
        if (kind == 4 && !state.busy && !od.i_2.n0(state.email) && state.isReferrerValid()) {
            onSend.a();
        }
        return rc.y_2.a;
    }
}

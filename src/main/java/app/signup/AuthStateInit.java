package app.signup;

/**
 * The sign-in screens' remembered initial values, by kind: 14 and 17 a text state holding "" (the
 * DEV e-mail field, the typed code), 15 a switch state holding false (the DEV "new user" toggle),
 * 16 the do-nothing action AuthContent puts in place of an onDev or onDebug that was left out.
 */
public final class AuthStateInit implements fd.a_2 {
    public final int kind;

    public AuthStateInit(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 14:
            case 17:
                return r0.b_2.r("");
            case 15:
                return r0.b_2.r(Boolean.FALSE);
            case 16:
                return rc.y_2.a;
            default:
                throw new IllegalStateException("AuthStateInit: no kind " + kind);
        }
    }
}

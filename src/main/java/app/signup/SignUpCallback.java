/*
 * A composable callback that renders one of two auth screens, chosen by kind, with the same
 * success action and view model.
 */
package app.signup;

public final class SignUpCallback implements fd.e_2 {
    public final fd.a_2 onSuccess;
    public final SignUpViewModel viewModel;
    public final int kind;

    public SignUpCallback(fd.a_2 action, SignUpViewModel viewModel, int i, int i2) {
        this.kind = i2;
        this.onSuccess = action;
        this.viewModel = viewModel;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        int i = this.kind;
        r0.n_2 composer = (r0.n_2) composerArg;
        ((Integer) changedArg).getClass();
        // Kind 0 renders AuthDevScreen and every other kind renders AuthLoginScreen; both get
        // r0.b_2.y(1) as their final int.
        switch (i) {
            case 0:
                int y = r0.b_2.y(1);
                AuthScreensKt.AuthDevScreen(this.onSuccess, this.viewModel, composer, y);
                break;
            default:
                int y2 = r0.b_2.y(1);
                AuthScreensKt.AuthLoginScreen(this.onSuccess, this.viewModel, composer, y2);
                break;
        }
        return rc.y_2.a;
    }
}

/*
 * Draws an account status view for a UserStatus, chosen by mode: modes 0 and 1 both call
 * ProfileScreens.AccountStatusRow, while mode 2 and every other value call
 * AccountScreenKt.AccountStatusContent.
 */
package app.ui.account;

import app.serializers.UserStatus;

public final class ScreenContent implements bd.e_2 {
    /**
     * Only read by i, where it picks one of the two status composables.
     */
    public final int mode;
    public final UserStatus status;

    public ScreenContent(UserStatus status, int flags, int mode) {
        this.mode = mode;
        this.status = status;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        int mode = this.mode;
        s0.o_2 composer = (s0.o_2) composerArg;
        switch (mode) {
            case 0:
                {
                    // Each branch computes s0.b_2.y(1) fresh and passes it as the changed value,
                    // along with status and the composer.
                    int changed = s0.b_2.y(1);
                    ProfileScreens.AccountStatusRow(status, composer, changed);
                    break;
                }
            case 1:
                {
                    int changed = s0.b_2.y(1);
                    ProfileScreens.AccountStatusRow(status, composer, changed);
                    break;
                }
            case 2:
                {
                    int changed = s0.b_2.y(1);
                    AccountScreenKt.AccountStatusContent(status, composer, changed);
                    break;
                }
            default:
                {
                    int changed = s0.b_2.y(1);
                    AccountScreenKt.AccountStatusContent(status, composer, changed);
                    break;
                }
        }
        // Returns the same nc.y_2.a value for every mode.
        return nc.y_2.a;
    }
}

/*
 * Renders an account status. Variants 0 and 1 call AccountScreen.AccountStatus, while 2 and any
 * other value call AccountScreens.accountStatus.
 */
package app.ui.account;

import app.serializers.UserStatus;

import app.state.Composer;
import app.state.Composables;

import functions.Function2;

import core.Unit;

public final class TextLambda implements Function2 {
    /**
     * Fixed at construction. It selects which of the two status renderers invoke calls.
     */
    public final int variant;
    public final UserStatus status;

    public TextLambda(UserStatus status, int changed, int variant) {
        this.variant = variant;
        this.status = status;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int variant = this.variant;
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        switch (variant) {
            case 0:
                int flags = Composables.updateChangedFlags(1);
                AccountScreen.AccountStatus(this.status, (r0.n_2) composer, flags);
                return Unit.INSTANCE;
            case 1:
                int flags2 = Composables.updateChangedFlags(1);
                AccountScreen.AccountStatus(this.status, (r0.n_2) composer, flags2);
                return Unit.INSTANCE;
            case 2:
                int flags3 = Composables.updateChangedFlags(1);
                AccountScreens.accountStatus(this.status, (r0.n_2) composer, flags3);
                return Unit.INSTANCE;
            default:
                int flags4 = Composables.updateChangedFlags(1);
                AccountScreens.accountStatus(this.status, (r0.n_2) composer, flags4);
                return Unit.INSTANCE;
        }
    }
}

/*
 * Wraps a profile and two callbacks as a two-argument composable callback for one of two
 * delete-flow screens: mode 0 draws AccountScreens.deleteReauth, and any other mode draws
 * AccountScreens.deleteScheduled.
 */
package app.ui.account;

import com.calneno.core.model.UserProfile;

import app.state.Composer;
import app.state.Composables;

import functions.Action;
import functions.Function2;

import kotlin.Unit;

public final class UserProfileContent implements Function2 {
    public final int flags;
    public final int mode;
    public final Action onConfirm;
    public final Action onDismiss;
    public final UserProfile profile;

    public UserProfileContent(UserProfile profile, Action onDismiss, Action onConfirm, int flags, int mode) {
        this.mode = mode;
        this.profile = profile;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int mode = this.mode;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // Both screens receive profile, onDismiss and onConfirm in that order, with the stored
        // flags plus bit 0 passed through updateChangedFlags; a mode of 1 or of 7 reaches
        // deleteScheduled alike.
        switch (mode) {
            case 0:
                int updateChangedFlags = Composables.updateChangedFlags(this.flags | 1);
                AccountScreens.deleteReauth(this.profile, this.onDismiss, this.onConfirm, (r0.n_2) composer, updateChangedFlags);
                break;
            default:
                int scheduledFlags = Composables.updateChangedFlags(this.flags | 1);
                AccountScreens.deleteScheduled(this.profile, this.onDismiss, this.onConfirm, (r0.n_2) composer, scheduledFlags);
                break;
        }
        return Unit.INSTANCE;
    }
}

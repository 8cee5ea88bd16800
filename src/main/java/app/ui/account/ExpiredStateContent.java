/*
 * Holds one delete-flow step, the user profile and nine callbacks. As a two-argument composable
 * callback, it draws AccountScreens.deleteStep with all of them in the same order. The stored
 * flags, with bit 0 set, go through Composables.updateChangedFlags before the call.
 */
package app.ui.account;

import com.calneno.core.model.UserProfile;

import app.state.Composer;
import app.state.Composables;

import functions.Action;
import functions.Function2;

import kotlin.Unit;

public final class ExpiredStateContent implements Function2 {
    public final int flags;
    public final Action onBack;
    public final Action onCancel;
    public final Action onClose;
    public final Action onConfirm;
    public final Action onDelete;
    public final Action onDismiss;
    public final Action onLogout;
    public final Action onManage;
    public final Action onSchedule;
    public final UserProfile profile;
    /**
     * Passed as the first argument of deleteStep; a FailedState is one possible value.
     */
    public final DeleteStep state;

    public ExpiredStateContent(DeleteStep state, UserProfile profile, Action onBack, Action onSchedule, Action onCancel, Action onManage, Action onLogout, Action onDelete, Action onConfirm, Action onDismiss, Action onClose, int flags) {
        this.state = state;
        this.profile = profile;
        this.onBack = onBack;
        this.onSchedule = onSchedule;
        this.onCancel = onCancel;
        this.onManage = onManage;
        this.onLogout = onLogout;
        this.onDelete = onDelete;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.onClose = onClose;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // The argument order must follow deleteStep's parameter list: all nine callbacks share the
        // Action type, so a swap would still compile.
        AccountScreens.deleteStep(this.state, this.profile, this.onBack, this.onSchedule, this.onCancel, this.onManage, this.onLogout, this.onDelete, this.onConfirm, this.onDismiss, this.onClose, (r0.n_2) composer, Composables.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}

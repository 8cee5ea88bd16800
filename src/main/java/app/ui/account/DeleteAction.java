package app.ui.account;

import app.container.AppContainer;

/**
 * The deletion flow's two server actions, one per constructor: with the profile state it
 * schedules the deletion for the end of the paid period (AccountActions.scheduleDeletion); with a
 * back callback it cancels a scheduled deletion and goes back (j0_2 kind 14, DELETE /me/deletion-schedule).
 * Either failure shows as the failed step.
 */
public final class DeleteAction extends gd.i_2 implements fd.a_2 {
    public final rd.w_2 scope;
    public final AppContainer container;
    public final app.state.u0_2 profileState;
    public final fd.a_2 onBack;
    public final app.state.u0_2 stepState;

    public DeleteAction(rd.w_2 scope, AppContainer container, app.state.u0_2 profileState, app.state.u0_2 stepState) {
        super(0, AccountActions.class, "scheduleDeletion", "scheduleDeletion()V", 0);
        this.scope = scope;
        this.container = container;
        this.profileState = profileState;
        this.onBack = null;
        this.stepState = stepState;
    }

    public DeleteAction(rd.w_2 scope, AppContainer container, fd.a_2 onBack, app.state.u0_2 stepState) {
        super(0, AccountActions.class, "cancelDeletion", "cancelDeletion()V", 0);
        this.scope = scope;
        this.container = container;
        this.profileState = null;
        this.onBack = onBack;
        this.stepState = stepState;
    }

    @Override
    public final Object a() {
        if (this.onBack == null) {
            AccountActions.scheduleDeletion(this.scope, this.container, this.profileState, this.stepState);
        } else {
            rd.y_2.u(this.scope, null, new androidx.lifecycle.j0_2(this.container, this.onBack, this.stepState, null, 14), 3);
        }
        return nc.y_2.a;
    }
}

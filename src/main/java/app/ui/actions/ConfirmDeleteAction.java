package app.ui.actions;

import app.container.AppContainer;
import app.ui.account.AccountActions;

/**
 * The confirm sheet's delete: closes the sheet and deletes the account now
 * (AccountActions.confirmDeletion); the step shows deleting, then done or the failure.
 */
public final class ConfirmDeleteAction implements fd.a_2 {
    public final app.state.u0_2 confirmState;
    public final rd.w_2 scope;
    public final app.state.u0_2 stepState;
    public final AppContainer container;
    public final app.state.u0_2 profileState;

    public ConfirmDeleteAction(app.state.u0_2 confirmState, rd.w_2 scope, app.state.u0_2 stepState, AppContainer container,
            app.state.u0_2 profileState) {
        this.confirmState = confirmState;
        this.scope = scope;
        this.stepState = stepState;
        this.container = container;
        this.profileState = profileState;
    }

    @Override
    public final Object a() {
        this.confirmState.setValue(Boolean.FALSE);
        AccountActions.confirmDeletion(this.scope, this.container, this.profileState, this.stepState);
        return nc.y_2.a;
    }
}

/*
 * Runs the redemption records load as a two-argument coroutine body: i ignores the scope and hands
 * the container, both states and the continuation straight to
 * AccountActions.loadRedemptionRecords, returning whatever that call returns.
 */
package app.ui.screens;

import app.container.AppContainer;
import app.ui.account.AccountActions;

/**
 * The redemption records' effect: loads the records into recordsState; a failure sets
 * unavailableState (AccountActions.loadRedemptionRecords). The variant is not read.
 */
public final class LoadRecordsCoroutine implements fd.e_2 {
    public final AppContainer container;
    public final app.state.u0_2 recordsState;
    public final app.state.u0_2 unavailableState;
    public final int variant;

    /**
     * The continuation passed here is not stored; each call to i uses the continuation it is given
     * instead.
     */
    public LoadRecordsCoroutine(AppContainer container, app.state.u0_2 recordsState, app.state.u0_2 unavailableState, Object continuation,
            int variant) {
        this.container = container;
        this.recordsState = recordsState;
        this.unavailableState = unavailableState;
        this.variant = variant;
    }

    @Override
    public final Object i(Object scope, Object continuation) {
        return AccountActions.loadRedemptionRecords(this.container, this.recordsState, this.unavailableState,
                (kotlin.coroutines.Continuation) continuation);
    }
}

/*
 * Resets the purchase state of the container's profileSync and then hands a StartupJob to nd.y_2.u
 * in the container scope. q calls d(null) on the purchase and subscription jobs when they are set,
 * advances subscriptionRequestId, and puts the busy, purpose and operation states back to false,
 * IdleState and SyncResult.NONE. It then drops both snapshots and the two request flags. j builds
 * a copy through o and runs q on it.
 */
package app.container;

import app.billing.IdleState;
import app.billing.PurchaseViewModel;
import app.billing.SyncResult;
import app.startup.StartupJob;

import nc.y_2;

import nd.f1_2;

import qd.d1_2;

public final class ResetCoroutine extends tc.j implements fd.c_2 {
    public final AppContainer this$0;

    public ResetCoroutine(AppContainer appContainer, rc.c_2 continuation) {
        super(1, continuation);
        this.this$0 = appContainer;
    }

    /**
     * All steps run in one pass, with no branch on obj beyond the n0.f_2.K call.
     */
    @Override
    public final Object q(Object obj) {
        Object unit = y_2.a;
        Object coroutineSingletons = sc.a_2.COROUTINE_SUSPENDED;
        n0.f_2.K(obj);
        AppContainer appContainer = this.this$0;
        PurchaseViewModel purchaseViewModel = appContainer.profileSync;
        f1_2 syncJob = purchaseViewModel.purchaseJob;
        // Either job may be null, for example when no purchase has started yet, so each is checked
        // before d(null).
        if (syncJob != null) {
            syncJob.d(null);
        }
        f1_2 refreshJob = purchaseViewModel.subscriptionJob;
        if (refreshJob != null) {
            refreshJob.d(null);
        }
        // The counter moves so it differs from any value read before the reset; for example 4
        // becomes 5, and at Integer.MAX_VALUE the int wraps to MIN_VALUE.
        purchaseViewModel.subscriptionRequestId = purchaseViewModel.subscriptionRequestId + 1;
        d1_2 coroutineState = purchaseViewModel._busyState;
        Boolean boolValueOf = Boolean.FALSE;
        coroutineState.getClass();
        // The busy state goes back to false before the snapshots and flags below are cleared.
        coroutineState.k(null, boolValueOf);
        purchaseViewModel.cachedSnapshot = null;
        d1_2 coroutineState2 = purchaseViewModel._purposeState;
        IdleState idleState = IdleState.INSTANCE;
        coroutineState2.getClass();
        coroutineState2.k(null, idleState);
        d1_2 coroutineState3 = purchaseViewModel._operationState;
        SyncResult syncResult = SyncResult.NONE;
        coroutineState3.getClass();
        coroutineState3.k(null, syncResult);
        purchaseViewModel.subscriptionSnapshot = null;
        purchaseViewModel.purchaseRequested = false;
        purchaseViewModel.restoreRequested = false;
        // The StartupJob is only handed over after every field above is reset, so it is created
        // against the cleared view model.
        nd.y_2.u(appContainer.scope, null, null, new StartupJob(appContainer, null, 3), 3);
        return unit;
    }

    /**
     * The result of q is dropped, and the shared value from y_2.a is returned instead.
     */
    @Override
    public final Object j(Object obj) {
        ResetCoroutine resetCoroutine = (ResetCoroutine)o((rc.c_2) obj);
        Object unit = y_2.a;
        resetCoroutine.q(unit);
        return unit;
    }

    /**
     * Each call gives a new instance bound to the same container, so a copy never shares state
     * with the one it came from.
     */
    @Override
    public final rc.c_2 o(rc.c_2 continuation) {
        return new ResetCoroutine(this.this$0, continuation);
    }
}

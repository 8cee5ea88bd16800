package app.plans;

import androidx.lifecycle.t0_2;
import androidx.lifecycle.y0_2;

import app.iap.PurchaseResult.Idle;

import app.container.AppContainer;

import ud.c1_2;

public final class PlansViewModel extends y0_2 {
    public final AppContainer graph;

    public PlansViewModel(AppContainer appContainer) {
        super();
        gd.k_2.e(appContainer, "graph");
        this.graph = appContainer;
    }

    /**
     * Puts the purchase state held by trialService back to Idle. It runs whatever the state was
     * before, and every holder of the graph reads the same flow.
     */
    public final void resetState() {
        c1_2 mutableStateFlow = this.graph.trialService.purchaseState;
        mutableStateFlow.getClass();
        mutableStateFlow.k(null, Idle.INSTANCE);
    }

    /** The restore confirmation's action (ToggleAction 1): restores the store's purchases. */
    public final void refreshData() {
        rd.y_2.u(t0_2.g(this), null, new PlansRefreshLambda(this, null, 20), 3);
    }

    /** Restores the store's purchases through trialService, in the view model's scope. */
    public final rd.m1_2 restore() {
        return rd.y_2.u(t0_2.g(this), null, new PlansRefreshLambda(this, null, 20), 3);
    }
}

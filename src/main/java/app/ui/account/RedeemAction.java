/*
 * Click action that runs one of two submit flows, chosen by which constructor built it. The
 * block-based constructor sets variant 0: invoke launches a TicketSyncContinuation with the block
 * and the four states in the given coroutine scope. The container-based constructor sets variant
 * 1. In that case invoke either clears a finished promo result, or, when not already loading and
 * the code is not blank, marks loading, clears error and result, and launches a DeleteCallback
 * with the container.
 */
package app.ui.account;

import com.calneno.core.model.RedeemResult;

import app.subscription.TicketSyncContinuation;

import app.state.MutableState;

import app.container.AppContainer;

import coroutines.CoroutineScope;
import coroutines.CoroutineBuilders;

import functions.Action;
import functions.Function2;

import strings.Strings;

import intrinsics.Intrinsics;

import core.Unit;

public final class RedeemAction implements Action {
    public final int variant;
    public final MutableState resultState;
    public final MutableState codeState;
    public final CoroutineScope scope;
    public final MutableState loadingState;
    public final MutableState errorState;
    /**
     * Holds the Function2 block for variant 0 or the AppContainer for variant 1. Invoke casts it
     * to match the variant.
     */
    public final Object target;

    public RedeemAction(MutableState resultState, MutableState codeState, CoroutineScope scope, MutableState loadingState, MutableState errorState, AppContainer container) {
        this.variant = 1;
        this.resultState = resultState;
        this.codeState = codeState;
        this.scope = scope;
        this.loadingState = loadingState;
        this.errorState = errorState;
        this.target = container;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                {
                    Function2 block = (Function2) this.target;
                    TicketSyncContinuation continuation = new TicketSyncContinuation(block, this.resultState, this.codeState, this.loadingState, this.errorState, null, 5);
                    CoroutineBuilders.launch(this.scope, null, continuation, 3);
                    return Unit.INSTANCE;
                }
            default:
                {
                    AppContainer container = (AppContainer) this.target;
                    MutableState result = this.resultState;
                    RedeemResult redeemResult = (RedeemResult) result.getValue();
                    MutableState code = this.codeState;
                    // A finished promo redemption resets the form instead of submitting again.
                    if (redeemResult != null && Intrinsics.areEqual(redeemResult.kind, "promo")) {
                        code.setValue("");
                        result.setValue(null);
                    } else {
                        MutableState loading = this.loadingState;
                        // The loading check stops a second launch while one is in progress. For
                        // example, code "   " is blank, so nothing changes and nothing is
                        // launched.
                        if (!((Boolean) loading.getValue()).booleanValue() && !Strings.isBlank((String) code.getValue())) {
                            // Loading is set and error and result are cleared before launching, so
                            // those states already describe a fresh attempt when the coroutine
                            // starts.
                            loading.setValue(Boolean.TRUE);
                            MutableState error = this.errorState;
                            error.setValue(null);
                            result.setValue(null);
                            CoroutineBuilders.launch(this.scope, null, new DeleteCallback(container, code, result, error, loading, null), 3);
                        }
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    public RedeemAction(CoroutineScope scope, Function2 block, MutableState resultState, MutableState codeState, MutableState loadingState, MutableState errorState) {
        this.variant = 0;
        this.scope = scope;
        this.target = block;
        this.resultState = resultState;
        this.codeState = codeState;
        this.loadingState = loadingState;
        this.errorState = errorState;
    }
}

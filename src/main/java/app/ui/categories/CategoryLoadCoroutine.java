/*
 * A two-argument suspend lambda with three variants, each bound to a different owner held in
 * state. invoke builds a fresh copy through create, with the same variant and state plus the given
 * continuation, and runs invokeSuspend on it with Unit. invokeSuspend only starts a child
 * coroutine and returns Unit at once without waiting for it: variant 0 loads through the category
 * view model's scope, variant 1 restores purchases in the trial service's scope, and variant 2
 * loads the device list for the profile view model.
 */
package app.ui.categories;

import androidx.lifecycle.t0_2;

import app.common2.Results;
import app.container.AppContainer;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import coroutines.CoroutineBuilders;
import functions.Function2;
import app.iap.PurchaseManager;
import app.iap.RestorePurchasesBlock;
import app.suspend.SuspendLambda;
import app.ui.account.DeviceListLoader;
import app.ui.account.ProfileViewModel;
import app.vpn.SuspendBlock;

public final class CategoryLoadCoroutine extends SuspendLambda implements Function2 {
    public final int variant;
    public final Object state;

    /**
     * The 2 given to super is the lambda's arity, matching the two arguments of invoke.
     */
    public CategoryLoadCoroutine(Object state, Continuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Continuation continuation = (Continuation) obj2;
        // All three cases are identical; the variant matters only in create and invokeSuspend.
        switch (this.variant) {
            case 0: {
                CategoryLoadCoroutine categoryLoadCoroutine = (CategoryLoadCoroutine) create(obj, continuation);
                Unit unit = Unit.INSTANCE;
                categoryLoadCoroutine.invokeSuspend(unit);
                return unit;
            }
            case 1: {
                CategoryLoadCoroutine categoryLoadCoroutine = (CategoryLoadCoroutine) create(obj, continuation);
                Unit unit = Unit.INSTANCE;
                categoryLoadCoroutine.invokeSuspend(unit);
                return unit;
            }
            default: {
                CategoryLoadCoroutine categoryLoadCoroutine = (CategoryLoadCoroutine) create(obj, continuation);
                Unit unit = Unit.INSTANCE;
                categoryLoadCoroutine.invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each case casts state to the type that its variant expects, so a state of the wrong type
        // fails here with ClassCastException.
        switch (this.variant) {
            case 0:
                return new CategoryLoadCoroutine((CategoryViewModel) this.state, continuation, 0);
            case 1:
                return new CategoryLoadCoroutine((AppContainer) this.state, continuation, 1);
            default:
                return new CategoryLoadCoroutine((ProfileViewModel) this.state, continuation, 2);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Unit unit = Unit.INSTANCE;
        Object state = this.state;
        switch (this.variant) {
            case 0: {
                // Rethrows when the value the coroutine resumed with is a failure, before any work
                // is launched.
                Results.throwOnFailure(obj);
                CategoryViewModel categoryViewModel = (CategoryViewModel) state;
                // Starts the same SuspendBlock launch that ViewModelLaunch variant 0 performs.
                CoroutineBuilders.launch(t0_2.g(categoryViewModel), null, new SuspendBlock(categoryViewModel, null, null, 4), 3);
                return unit;
            }
            case 1: {
                Results.throwOnFailure(obj);
                PurchaseManager purchaseManager = ((AppContainer) state).trialService;
                // Runs in the purchase manager's own scope, not a view-model scope.
                CoroutineBuilders.launch(purchaseManager.scope, null, new RestorePurchasesBlock(purchaseManager, null, 1), 3);
                return unit;
            }
            default: {
                Results.throwOnFailure(obj);
                ProfileViewModel profileViewModel = (ProfileViewModel) state;
                CoroutineBuilders.launch(t0_2.g(profileViewModel), null, new DeviceListLoader(profileViewModel, null), 3);
                return unit;
            }
        }
    }
}

/*
 * Resets a shared state holder and then starts a coroutine in the given scope. Index 0 sets the
 * holder to null and launches ProfileLoader. Any other index sets it to false and launches
 * MainViewUpdater. AccountContent uses index 0 as its plan-confirm callback.
 */
package app.navigation;

import app.container.AppContainer;
import app.container.ProfileLoader;
import app.settings.MainViewUpdater;

import fd.Function0;

import app.state.u0_2;

import rc.Unit;

import rd.CoroutineScope;
import rd.y_2;

public final class StateResetAction implements Function0 {
    public final int caseIndex;
    public final CoroutineScope scope;
    public final u0_2 tab;
    public final AppContainer viewModel;

    public StateResetAction(int caseIndex, AppContainer appContainer, u0_2 mutableState, CoroutineScope coroutineScope) {
        this.caseIndex = caseIndex;
        this.scope = coroutineScope;
        this.tab = mutableState;
        this.viewModel = appContainer;
    }

    @Override
    public final Object a() {
        switch (this.caseIndex) {
            case 0:
                {
                    // The state is written before the launch, so the reset has already happened
                    // whatever the job later does.
                    this.tab.setValue(null);
                    ProfileLoader loader = new ProfileLoader(this.viewModel, null, 1);
                    y_2.u(this.scope, null, loader, 3);
                    break;
                }
            default:
                {
                    Boolean valueOf = Boolean.valueOf(false);
                    this.tab.setValue(valueOf);
                    MainViewUpdater updater = new MainViewUpdater(this.viewModel, null, 9);
                    y_2.u(this.scope, null, updater, 3);
                    break;
                }
        }
        return Unit.a;
    }
}

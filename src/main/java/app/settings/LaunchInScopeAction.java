/*
 * Starts a coroutine on the captured scope that runs a SettingsUpdater built from the container,
 * the rules snapshot and the route. Kind 0 builds the updater with mode 0, and any other kind with
 * mode 1.
 */
package app.settings;

import app.container.AppContainer;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import coroutines.CoroutineBuilders;
import kotlinx.coroutines.CoroutineScope;

public final class LaunchInScopeAction implements Function0 {
    public final int kind;

    public final CoroutineScope scope;
    public final AppContainer viewModel;
    public final AutoConnectRules state;
    public final String route;

    public LaunchInScopeAction(CoroutineScope scope, AppContainer viewModel, AutoConnectRules state, String route, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.viewModel = viewModel;
        this.state = state;
        this.route = route;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                SettingsUpdater updater = new SettingsUpdater(viewModel, state, route, null, 0);
                // invoke returns Unit once launch returns, without using the launched job.
                CoroutineBuilders.launch(scope, null, updater, 3);
                break;
            }
            // Every kind other than 0 selects updater mode 1, including negative values.
            default: {
                SettingsUpdater updater = new SettingsUpdater(viewModel, state, route, null, 1);
                CoroutineBuilders.launch(scope, null, updater, 3);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}

/*
 * Applies a switch change to the auto-connect rules. The Boolean it is invoked with is wrapped in
 * a SettingsUpdateAction whose kind is picked from this action's kind. The result is passed, with
 * the captured scope, container and snapshot, to SettingsPages.launchAutoConnectSync.
 */
package app.settings;

import app.container.AppContainer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import coroutines.CoroutineScope;

public final class AutoConnectToggleAction implements Function1 {
    public final int kind;

    public final CoroutineScope scope;
    public final AppContainer viewModel;
    public final AutoConnectRules state;

    public AutoConnectToggleAction(int kind, AutoConnectRules state, AppContainer viewModel, CoroutineScope scope) {
        this.kind = kind;
        this.scope = scope;
        this.viewModel = viewModel;
        this.state = state;
    }

    @Override
    public final Object invoke(Object value) {
        int kind = this.kind;
        // Unboxing throws a NullPointerException on null, and the cast throws a ClassCastException
        // on any non-Boolean argument.
        boolean booleanValue = (Boolean) value;
        // Each toggle kind maps to the snapshot update that sets its own flag.
        switch (kind) {
            case 0: {
                SettingsUpdateAction update = new SettingsUpdateAction(2, booleanValue);
                SettingsPages.launchAutoConnectSync(scope, viewModel, state, update);
                break;
            }
            case 1: {
                SettingsUpdateAction update = new SettingsUpdateAction(3, booleanValue);
                SettingsPages.launchAutoConnectSync(scope, viewModel, state, update);
                break;
            }
            case 2: {
                SettingsUpdateAction update = new SettingsUpdateAction(0, booleanValue);
                SettingsPages.launchAutoConnectSync(scope, viewModel, state, update);
                break;
            }
            // Every kind other than 0, 1 and 2 lands here and selects update kind 1; this includes
            // kind 3, which the on-launch row uses.
            default: {
                SettingsUpdateAction update = new SettingsUpdateAction(1, booleanValue);
                SettingsPages.launchAutoConnectSync(scope, viewModel, state, update);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}

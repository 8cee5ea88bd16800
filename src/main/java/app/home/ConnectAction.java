/*
 * Runs one of two reactions against a VpnViewModel and a stored route-password state, chosen by
 * kind. Kind 0 clears the password and turns auto-connect off, and every other kind reloads routes
 * with the current password.
 */
package app.home;

import app.state.MutableState;

import functions.Action;

import kotlin.Unit;

public final class ConnectAction implements Action {
    public final int kind;
    public final VpnViewModel $controller;
    public final MutableState $routePassword$delegate;

    public ConnectAction(VpnViewModel vpnViewModel, MutableState mutableState, int i2) {
        this.kind = i2;
        this.$controller = vpnViewModel;
        this.$routePassword$delegate = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // After this runs, a later reload through kind 1 or any other kind passes null as
                // the password.
                this.$routePassword$delegate.setValue(null);
                this.$controller.setAutoConnect(false);
                return Unit.INSTANCE;
            case 1:
                // The state value may be null, for instance after kind 0 has run; it goes to
                // loadRoutes unchanged, with true as the second argument.
                String str = (String) this.$routePassword$delegate.getValue();
                VpnViewModel vpnViewModel = this.$controller;
                vpnViewModel.loadRoutes(str, true);
                return Unit.INSTANCE;
            default:
                String str2 = (String) this.$routePassword$delegate.getValue();
                VpnViewModel vpnViewModel2 = this.$controller;
                vpnViewModel2.loadRoutes(str2, true);
                return Unit.INSTANCE;
        }
    }
}

/*
 * Runs one fixed navigation action on the shared navigator, chosen by the kind given at
 * construction: either popping the back stack or opening a route. a() and provide() run the same
 * action and both return Unit, so either entry point can be handed to a screen.
 */
package app.navigation;

import app.config.ConfigLambda;

import base.Unit;

import functions.Provider2;

import nav.NavEntry;

public final class NavCallbacks implements bd.a_2 {
    public final NavEntry navigator;
    /**
     * Any int is accepted. Values outside 0–28 fall to the default branch, which pops.
     */
    public final int kind;

    public NavCallbacks(NavEntry navEntry, int kind) {
        this.kind = kind;
        this.navigator = navEntry;
    }

    /** The callback as the routes cast it (bd.a_2): the same as provide(). */
    @Override
    public final Object a() {
        return provide();
    }

    /** The callback (raw kotlin Function and Function0<Object> cannot both be implemented). */
    public final Object provide() {
        // Kinds 2, 8, 10, 11, 16–19, 21, 22 and 24–27 open a route, kind 7 goes to sign-in with
        // options, and the rest pop one entry. Several kinds share a target; for example, 8, 11
        // and 17 all open "support", and 18 and 22 both open "debug".
        switch (this.kind) {
            case 0:
                this.navigator.popBackStack();
                break;
            case 1:
                this.navigator.popBackStack();
                break;
            case 2:
                NavEntry.navigateTo(this.navigator, "settings/privacy/detail");
                break;
            case 3:
                this.navigator.popBackStack();
                break;
            case 4:
                this.navigator.popBackStack();
                break;
            case 5:
                this.navigator.popBackStack();
                break;
            case 6:
                this.navigator.popBackStack();
                break;
            case 7:
                ConfigLambda configLambda = new ConfigLambda(11);
                NavEntry navEntry = this.navigator;
                // Unlike the other route kinds, sign-in goes through navigate with ConfigLambda
                // kind 11 as its options rather than through navigateTo.
                navEntry.navigate("auth/sign-in", configLambda);
                break;
            case 8:
                NavEntry.navigateTo(this.navigator, "support");
                break;
            case 9:
                this.navigator.popBackStack();
                break;
            case 10:
                NavEntry.navigateTo(this.navigator, "me/redeem/records");
                break;
            case 11:
                NavEntry.navigateTo(this.navigator, "support");
                break;
            case 12:
                this.navigator.popBackStack();
                break;
            case 13:
                this.navigator.popBackStack();
                break;
            case 14:
                this.navigator.popBackStack();
                break;
            case 15:
                this.navigator.popBackStack();
                break;
            case 16:
                NavEntry.navigateTo(this.navigator, "settings/licenses");
                break;
            case 17:
                NavEntry.navigateTo(this.navigator, "support");
                break;
            case 18:
                NavEntry.navigateTo(this.navigator, "debug");
                break;
            case 19:
                NavEntry.navigateTo(this.navigator, "qa/update");
                break;
            case 20:
                this.navigator.popBackStack();
                break;
            case 21:
                NavEntry.navigateTo(this.navigator, "auth/dev");
                break;
            case 22:
                NavEntry.navigateTo(this.navigator, "debug");
                break;
            case 23:
                this.navigator.popBackStack();
                break;
            case 24:
                NavEntry.navigateTo(this.navigator, "plans/hub");
                break;
            case 25:
                NavEntry.navigateTo(this.navigator, "me/devices");
                break;
            case 26:
                NavEntry.navigateTo(this.navigator, "me/delete");
                break;
            case 27:
                NavEntry.navigateTo(this.navigator, "me/redeem");
                break;
            case 28:
                this.navigator.popBackStack();
                break;
            default:
                this.navigator.popBackStack();
                break;
        }
        // Any result of the navigator call is discarded, so callers always get Unit.
        return Unit.INSTANCE;
    }
}

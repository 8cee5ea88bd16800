/*
 * Function object that, invoked with a Composer and an Integer, renders one of four screens for
 * its stored NavController and returns Unit; the kind fixed at construction picks the screen.
 */
package app.settings;

import core.Unit;

import functions.Function2;

import navigation.NavController;

import app.state.Composables;
import app.state.Composer;

/** Shows one of several screens for the given nav controller, chosen by kind. */
public final class ContentSlotLambda implements Function2 {
    /**
     * 0 selects the settings screen, 1 auto-connect and 2 the plans web screen; every other value
     * falls through to the protocol page.
     */
    public final int kind;
    public final NavController target;

    public ContentSlotLambda(NavController target, int unused, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object v, Object v2) {
        int i = this.kind;
        Composer composer = (Composer) v;
        ((Integer) v2).intValue();
        // Each branch gives its screen updateChangedFlags(1) as the changed flags rather than the
        // incoming Integer, which is unboxed and discarded.
        switch (i) {
            case 0:
                int highlight = Composables.updateChangedFlags(1);
                SettingsPages.SettingsScreen(this.target, composer, highlight);
                break;
            case 1:
                int blueTrailing = Composables.updateChangedFlags(1);
                SettingsPages.AutoConnectScreen(this.target, composer, blueTrailing);
                break;
            case 2:
                int iconBackgroundAlpha = Composables.updateChangedFlags(1);
                // Requires target to also be a nav.NavEntry and the composer to match the plans
                // screen's parameter type, or the casts throw ClassCastException; the four
                // callbacks differ only in their codes, 5 to 8.
                plans.web.PlansWebKt.PlansWebScreen(new app.navigation.SettingsNavCallbacks((nav.NavEntry) this.target, 5), new app.navigation.SettingsNavCallbacks((nav.NavEntry) this.target, 6), new app.navigation.SettingsNavCallbacks((nav.NavEntry) this.target, 7), new app.navigation.SettingsNavCallbacks((nav.NavEntry) this.target, 8), (s0.o_2) composer, iconBackgroundAlpha);
                break;
            default:
                int blueInactive = Composables.updateChangedFlags(1);
                ProtocolPageKt.showProtocolPage(new NavigationAction(this.target, 0), composer, blueInactive);
                break;
        }
        return Unit.INSTANCE;
    }
}

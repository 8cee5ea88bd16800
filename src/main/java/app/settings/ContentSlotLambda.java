package app.settings;

import core.Unit;

import functions.Function2;

import navigation.NavController;

import app.state.Composables;
import app.state.Composer;

/** Shows one of several screens for the given nav controller, chosen by kind. */
public final class ContentSlotLambda implements Function2 {
    public final int kind;
    public final NavController target;

    /**
     * The middle int is not stored; only target and kind are used.
     */
    public ContentSlotLambda(NavController target, int unused, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object v, Object v2) {
        int i = this.kind;
        Composer composer = (Composer) v;
        ((Integer) v2).intValue();
        // Kind 0 shows settings, 1 auto-connect and 2 plans; any other kind shows the page screen.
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
                plans.PlansScreens.PlansScreen(this.target, composer, iconBackgroundAlpha);
                break;
            default:
                int blueInactive = Composables.updateChangedFlags(1);
                pages.PageScreens.PageScreen(this.target, composer, blueInactive);
                break;
        }
        return Unit.INSTANCE;
    }
}

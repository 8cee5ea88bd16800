package app.settings2;

import nc.y_2;

/**
 * Navigation callbacks of the settings screens on one nav controller, one per kind. Kind 6 (the
 * only one the screens build) is the settings page's back arrow: it pops the back stack.
 */
public final class SettingsNavCallbacks implements bd.a_2 {
    public final w4.y_2 navigator;
    public final int kind;

    public SettingsNavCallbacks(w4.y_2 navigator, int kind) {
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.navigator.popBackStack();
        return y_2.a;
    }
}

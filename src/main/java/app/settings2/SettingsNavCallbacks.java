package app.settings2;

import nc.y_2;

/**
 * Navigation callbacks of the settings screens on one nav controller, one per kind. Kind 6 is the
 * settings page's back arrow: it pops the back stack; kinds 4 and 5 open support and about.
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
        switch (this.kind) {
            // Kinds 4 and 5 are the settings list's help and about rows.
            case 4:
                w4.z_2.b(this.navigator, "support");
                break;
            case 5:
                w4.z_2.b(this.navigator, "settings/about");
                break;
            default:
                this.navigator.popBackStack();
                break;
        }
        return y_2.a;
    }
}

package app.settings2;

import navigation.NavController;

import nc.y_2;

/**
 * Click handlers of the settings list rows on one nav controller, one per kind: 1 opens the
 * protocol page, 2 the auto-connect page and any other kind the privacy page. The routes are the
 * ones the nav graph registers.
 */
public final class NavClickHandler implements bd.a_2 {
    public final w4.y_2 navigator;
    public final int kind;

    public NavClickHandler(w4.y_2 navigator, int kind) {
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 1:
                NavController.navigate(this.navigator, "settings/protocol");
                break;
            case 2:
                NavController.navigate(this.navigator, "settings/auto-connect");
                break;
            default:
                NavController.navigate(this.navigator, "settings/privacy");
                break;
        }
        return y_2.a;
    }
}

package l8;

/**
 * The main screen's navigation actions, one class for all: the kind picks the route the
 * controller opens. 15 the plans, 16 the settings, 17 support, 18 the account, 19 the settings
 * again (from the speed-test page). The routes are the ones app.ui.MainTabContent opens from the
 * same tabs.
 */
public final class h_2 implements bd.a_2 {
    public final w4.y_2 navController;
    public final int kind;

    public h_2(w4.y_2 navController, int kind) {
        this.navController = navController;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        String route;
        switch (kind) {
            case 15:
                route = "plans";
                break;
            case 17:
                route = "support";
                break;
            case 18:
                route = "me/account";
                break;
            default:
                route = "settings";
                break;
        }
        w4.y_2.navigateTo(navController, route);
        return nc.y_2.a;
    }
}

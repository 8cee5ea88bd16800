// Stand-in: the bottom-tab host's navigation callbacks (an R8-merged lambda class of this version) under the files' name; each kind opens its route through the real NavController.
package navigation;

/**
 * Kinds, in the order the tab host hands them on: 1-4 are the home tab's onOpenPlans,
 * onOpenSettings, onOpenSupport and onOpenAccount; 5 and 6 the enhance tab's onOpenSettings and
 * onOpenPaywall; 7 the speed-test tab's onOpenSettings; 8 the tools tab's cash referral.
 */
public final class NavLambda implements functions.Action {
    public final AppNavController navController;
    public final int kind;

    public NavLambda(AppNavController navController, int kind) {
        this.navController = navController;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        String route;
        switch (kind) {
            case 1:
            case 6:
                route = "plans";
                break;
            case 3:
                route = "support";
                break;
            case 4:
                route = "me/account";
                break;
            case 8:
                route = "cash-referral";
                break;
            default:
                route = "settings";
                break;
        }
        NavController.navigate(navController, route);
        return kotlin.Unit.INSTANCE;
    }
}

package l8;

/**
 * The main screen's select callbacks over the VPN view model and the nav controller; the kind
 * picks the behaviour. 1: a route picked on the home page is handed to the view model, which
 * applies it (and ignores it while a switch is running).
 */
public final class i_2 implements bd.c_2 {
    public final app.home.VpnViewModel viewModel;
    public final w4.y_2 navController;
    public final int kind;

    public i_2(app.home.VpnViewModel viewModel, w4.y_2 navController, int kind) {
        this.viewModel = viewModel;
        this.navController = navController;
        this.kind = kind;
    }

    @Override
    public final Object j(Object value) {
        viewModel.selectRoute((app.vpn.Route) value);
        return nc.y_2.a;
    }
}

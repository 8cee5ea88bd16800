package app.nav;

/**
 * The account tab's row actions: each opens one route of the root graph. The kind tells the merged
 * lambdas apart: 9 the account details, 10 the devices, 11 redeem a code, 12 the cash referral, 13
 * support, 14 settings; any other kind opens the partner program.
 */
public final class RouteAction implements fd.a_2 {
    public final w4.z_2 nav;
    public final int kind;

    public RouteAction(w4.z_2 nav, int kind) {
        this.nav = nav;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 9:
                w4.z_2.b(this.nav, "me/account");
                break;
            case 10:
                w4.z_2.b(this.nav, "me/devices");
                break;
            case 11:
                w4.z_2.b(this.nav, "me/redeem");
                break;
            case 12:
                w4.z_2.b(this.nav, "cash-referral");
                break;
            case 13:
                w4.z_2.b(this.nav, "support");
                break;
            case 14:
                w4.z_2.b(this.nav, "settings");
                break;
            default:
                w4.z_2.b(this.nav, "partner");
                break;
        }
        return nc.y_2.a;
    }
}

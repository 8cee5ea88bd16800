package app.ui.screens;

/**
 * The account overview's membership card: opens the plans, where a member manages the plan and
 * anyone else picks one. The profile state is kept for the card's key; the variant tells the
 * merged lambdas apart.
 */
public final class NavigateWithProfile implements fd.a_2 {
    public final int variant;
    public final w4.z_2 nav;
    public final app.state.i2_2 profileState;

    public NavigateWithProfile(int variant, w4.z_2 nav, app.state.i2_2 profileState) {
        this.variant = variant;
        this.nav = nav;
        this.profileState = profileState;
    }

    @Override
    public final Object a() {
        w4.z_2.b(this.nav, "plans");
        return nc.y_2.a;
    }
}

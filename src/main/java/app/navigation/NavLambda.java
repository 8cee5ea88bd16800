package app.navigation;

import kotlin.jvm.functions.Function0;

import nc.y_2;

/**
 * A navigation callback on the nav controller. Kind 28 (the auto-connect page's back button, and
 * any other kind) goes back one screen.
 */
public final class NavLambda implements Function0 {
    public final w4.y_2 nav;
    public final int kind;

    public NavLambda(w4.y_2 nav, int kind) {
        this.nav = nav;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        nav.popBackStack();
        return y_2.a;
    }
}

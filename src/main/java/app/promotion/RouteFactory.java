/*
 * Produces a value from one stored route string: index 0 returns s0.b_2.r(route), and any other
 * index returns a new w4.r_2 for it.
 */
package app.promotion;

import kotlin.jvm.functions.Function0;

public final class RouteFactory implements Function0 {
    public final int index;
    public final String route;

    /**
     * The index comes after the route and is only tested against 0 in invoke.
     */
    public RouteFactory(String route, int index) {
        this.index = index;
        this.route = route;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0: {
                return s0.b_2.r(this.route);
            }
            default: {
                return new w4.r_2(this.route);
            }
        }
    }
}

/*
 * Keeps four callbacks and a changed mask so that a restart can call the screen composable again
 * with the same arguments; only the composer is new on each call.
 */
package account;

import plans.web.PlansWebKt;

/**
 * Restart lambdas of screens with four callbacks; kind selects which one runs. Kind 2 redraws
 * PlansWebKt.PlansWebScreen with its back, redeem, support and connect callbacks.
 */
public final class ScreenUpdater implements bd.e_2 {
    public final bd.a_2 first;
    public final bd.a_2 second;
    public final bd.a_2 third;
    public final bd.a_2 fourth;
    public final int changed;
    public final int kind;

    public ScreenUpdater(bd.a_2 first, bd.a_2 second, bd.a_2 third, bd.a_2 fourth, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        // The first argument must be an s0.o_2, or the cast throws ClassCastException; the second
        // is read as a number but not used.
        s0.o_2 composer = (s0.o_2) composerArg;
        ((Number) changedArg).intValue();
        switch (this.kind) {
            case 2:
                PlansWebKt.PlansWebScreen(this.first, this.second, this.third, this.fourth, composer,
                        s0.b_2.y(this.changed | 1));
                return nc.y_2.a;
            default:
                // Every kind other than 2 ends up here.
                throw new IllegalStateException("ScreenUpdater kind " + this.kind + " is not written");
        }
    }
}

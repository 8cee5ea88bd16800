/*
 * Supplies composable content blocks that share one captured state, chosen by kind when i is
 * called with the composer and the change flags. Kinds 0 to 3 each obtain an action object tied to
 * the state, either a ScreenStateSetter with a fixed code or a StateResetAction, and hand it with
 * fixed content to k3_2.g. Any other kind shows the nodes_favorite_limit string resource filled
 * with the state's numeric value. Every branch returns rc.y_2.a.
 */
package app.ui.screens;

import com.calneno.app.R;

import app.home.RouteScreens;
import app.home.StateResetAction;
import o0.k3_2;
import o0.o4_2;

public final class ComposeBlockLambda implements fd.e_2 {
    /**
     * Picks the branch in i: values 0 to 3 pick a fixed action and content, and any other value
     * falls to the default text branch.
     */
    public final int kind;
    /**
     * Shared by every branch: it is handed to the action object in cases 0 to 3 and read as a
     * Number in the default branch.
     */
    public final r0.u0_2 state;

    public ComposeBlockLambda(int i, r0.u0_2 state) {
        this.kind = i;
        this.state = state;
    }

    @Override
    public final Object i(Object object, Object object2) {
        switch (kind) {
            case 0:
                {
                    r0.n_2 composer = (r0.n_2) object;
                    int changed = (Integer) object2;
                    // The second argument to composer.O is false only when the low two bits of
                    // changed equal 2. For example, changed 2 gives false, while 3 or 6 gives
                    // true. When O returns false, composer.R() runs instead of the body.
                    if (composer.O(changed & 1, (changed & 3) != 2)) {
                        // A new ScreenStateSetter is built and passed to composer.g0 only when
                        // composer.L() returns the r0.k_2.a sentinel; any other returned object is
                        // cast to fd.a_2 and reused as it is.
                        Object remembered = composer.L();
                        if (remembered == r0.k_2.a) {
                            remembered = new ScreenStateSetter(8, state);
                            composer.g0(remembered);
                        }
                        // Cases 0 to 2 differ only in the setter code (8 here, then 11 and 12) and
                        // the PageLoader content lambda; the trailing int arguments are the same
                        // in all of them.
                        k3_2.g((fd.a_2) remembered, null, false, null, null, null, PageLoader.screenLambda10, composer, 805306374, 510);
                    } else {
                        composer.R();
                    }
                    return rc.y_2.a;
                }
            case 1:
                {
                    r0.n_2 composer = (r0.n_2) object;
                    int changed = (Integer) object2;
                    if (composer.O(changed & 1, (changed & 3) != 2)) {
                        Object remembered = composer.L();
                        if (remembered == r0.k_2.a) {
                            remembered = new ScreenStateSetter(11, state);
                            composer.g0(remembered);
                        }
                        k3_2.g((fd.a_2) remembered, null, false, null, null, null, PageLoader.screenLambda14, composer, 805306374, 510);
                    } else {
                        composer.R();
                    }
                    return rc.y_2.a;
                }
            case 2:
                {
                    r0.n_2 composer = (r0.n_2) object;
                    int changed = (Integer) object2;
                    if (composer.O(changed & 1, (changed & 3) != 2)) {
                        Object remembered = composer.L();
                        if (remembered == r0.k_2.a) {
                            remembered = new ScreenStateSetter(12, state);
                            composer.g0(remembered);
                        }
                        k3_2.g((fd.a_2) remembered, null, false, null, null, null, PageLoader.screenLambda17, composer, 805306374, 510);
                    } else {
                        composer.R();
                    }
                    return rc.y_2.a;
                }
            case 3:
                {
                    r0.n_2 composer = (r0.n_2) object;
                    int changed = (Integer) object2;
                    if (composer.O(changed & 1, (changed & 3) != 2)) {
                        Object remembered = composer.L();
                        if (remembered == r0.k_2.a) {
                            // Unlike the first three branches, this one builds a StateResetAction
                            // with code 2 and passes RouteScreens.LambdaDevicePanel as content.
                            remembered = new StateResetAction(2, state);
                            composer.g0(remembered);
                        }
                        k3_2.g((fd.a_2) remembered, null, false, null, null, null, RouteScreens.LambdaDevicePanel, composer, 805306374, 510);
                    } else {
                        composer.R();
                    }
                    return rc.y_2.a;
                }
            default:
                {
                    r0.n_2 composer = (r0.n_2) object;
                    int changed = (Integer) object2;
                    if (composer.O(changed & 1, (changed & 3) != 2)) {
                        // The state value must be a Number or the cast throws; only its int part
                        // fills the format, so a value of 5 or 5.0 both become the argument "5".
                        o4_2.b(u6.a_2.I(R.string.nodes_favorite_limit,
                                new Object[]{String.valueOf(((Number) state.getValue()).intValue())}, composer), null, 0L, 0L,
                                null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    } else {
                        composer.R();
                    }
                    return rc.y_2.a;
                }
        }
    }
}

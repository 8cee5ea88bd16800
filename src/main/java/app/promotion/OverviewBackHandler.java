/*
 * Handles a back press for a screen whose current route is kept as a string in state. With index
 * 0, being on "overview" runs the callback if one exists. Being on target with a callback also
 * runs it. Anything else sets the route to "overview". With index 1, the callback runs only when
 * the route equals target and a callback exists; every other case, including already being on
 * "overview", sets the route to "overview".
 */
package app.promotion;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import s0.v0_2;

public final class OverviewBackHandler implements Function0 {
    public final int index;
    public final Function0 callback;
    public final v0_2 state;
    public final String target;

    /**
     * This constructor sets index 0, and the one below, with target first, sets index 1.
     */
    public OverviewBackHandler(Function0 callback, v0_2 state, String target) {
        this.index = 0;
        this.callback = callback;
        this.state = state;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        v0_2 state22;
        String overview = "overview";
        Function0 callback;
        switch (this.index) {
            case 0: {
                state22 = this.state;
                callback = this.callback;
                // On "overview" with a null callback nothing happens: neither the callback nor the
                // reset runs.
                if (Intrinsics.areEqual((String)state22.getValue(), overview)) {
                    if (callback != null) {
                        callback.invoke();
                    }
                } else if (Intrinsics.areEqual((String)state22.getValue(), this.target) && callback != null) {
                    callback.invoke();
                } else {
                    state22.setValue(overview);
                } return Unit.INSTANCE;

            }
            default:
                state22 = this.state;
                // The callback field is read only after the route matches target, so it is loaded
                // into the local just in this branch.
                if (Intrinsics.areEqual((String)state22.getValue(), this.target) && (callback = this.callback) != null) {
                    callback.invoke();
                } else {
                    state22.setValue(overview);
                } return Unit.INSTANCE;

        }
    }

    public OverviewBackHandler(String target, Function0 callback, v0_2 state) {
        this.index = 1;
        this.target = target;
        this.callback = callback;
        this.state = state;
    }
}

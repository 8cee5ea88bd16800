/*
 * Adapts a stored set of auto-route arguments to a two-argument composable call. When invoked, it
 * forwards the nodes, flags and callbacks to RouteAutoTabKt.AutoRouteContent with freshly computed
 * changed flags.
 */
package app.route;

import java.util.List;

import composition.Composer;
import composition.Updater;
import core.UnitValue;
import functions.BiFunction;
import functions.Provider2;
import functions.Transform;

/**
 * Holds every argument needed to redraw the auto-route content later, so it can be passed where
 * only a composer and flags are supplied.
 */
public final class RouteAutoContent implements BiFunction {
    public final List nodes;
    public final boolean hasRecent;
    public final boolean selected;
    public final boolean compact;
    public final Transform onSelect;
    public final Transform latencyOf;
    public final Provider2 onConnect;

    public RouteAutoContent(
        List nodes,
        boolean hasRecent,
        boolean selected,
        boolean compact,
        Transform onSelect,
        Transform latencyOf,
        Provider2 onConnect,
        int changed
    ) {
        this.nodes = nodes;
        this.hasRecent = hasRecent;
        this.selected = selected;
        this.compact = compact;
        this.onSelect = onSelect;
        this.latencyOf = latencyOf;
        this.onConnect = onConnect;
    }

    @Override
    public final Object accept(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // The incoming flags are only unboxed. The forwarded value always comes from
        // Updater.updateChangedFlags(1), whatever the caller passed.
        int changedFlags = Updater.updateChangedFlags(1);
        // Method references adapt the stored Transform and Provider2 objects to the callback
        // parameters AutoRouteContent takes, and each call is forwarded unchanged.
        RouteAutoTabKt.AutoRouteContent(
                nodes,
                hasRecent,
                selected,
                compact,
                onSelect::transform,
                latencyOf::transform,
                onConnect::provide,
                (s0.o_2) composer,
                changedFlags
        );
        return UnitValue.INSTANCE;
    }
}

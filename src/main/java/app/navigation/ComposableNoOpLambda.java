/*
 * Implements a four-argument function that casts its first two arguments, passes each with its
 * name to k_2.e, and returns y_2.a whatever it is given.
 */
package app.navigation;

import nav.NavDestinationScope;

import s.h_2;

import cd.k_2;

import functions.QuadFunction;

import nc.y_2;

import s0.o_2;

public final class ComposableNoOpLambda implements QuadFunction {
    public ComposableNoOpLambda() {
    }

    @Override
    public final Object apply4(Object obj, Object obj2, Object obj3, Object obj4) {
        // These casts throw ClassCastException if a caller passes arguments of other types.
        h_2 composable = (h_2) obj;
        NavDestinationScope it = (NavDestinationScope) obj2;
        o_2 composer = (o_2) obj3;
        Integer changed = (Integer) obj4;
        k_2.e(composable, "$this$composable");
        k_2.e(it, "it");
        return y_2.a;
    }
}

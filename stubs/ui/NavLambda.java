// Stand-in: an R8-merged Function1 lambda class of navigation (kind 9: NavGraph.findStartDestination's step, a graph's start destination, else null); the same step on the real graph.
package ui;

import androidx.navigation.NavGraph;

import kotlin.jvm.functions.Function1;

public final class NavLambda implements Function1<Object, Object> {
    public final int kind;

    public NavLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object destination) {
        if (kind != 9) {
            throw new IllegalArgumentException("ui.NavLambda kind " + kind);
        }
        Object real = runtime.ComposeContext.unwrap(destination);
        if (real instanceof NavGraph) {
            NavGraph graph = (NavGraph) real;
            return w4.t_2.of(graph.findNode(graph.getStartDestinationId()));
        }
        return null;
    }
}

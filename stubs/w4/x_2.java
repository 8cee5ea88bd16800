// Stand-in: androidx.navigation.NavGraphBuilder under this version's name (the bottom of navgraph.GraphBuilder <- nav.GraphBuilder <- w4.x_2); hands on to the real one.
package w4;

import androidx.navigation.NavGraphBuilder;

import java.util.List;

import runtime.ComposeContext;

public class x_2 extends nav.GraphBuilder {
    /** provider */
    public final l0 f;
    /** destinations */
    public final List<Object> h;

    public x_2(NavGraphBuilder builder) {
        super(builder);
        this.f = provider;
        this.h = destinations;
    }

    /** The stand-in of a real builder; null stays null. */
    public static x_2 of(Object builder) {
        if (builder == null || builder instanceof x_2) {
            return (x_2) builder;
        }
        return new x_2((NavGraphBuilder) ComposeContext.unwrap(builder));
    }
}

// Stand-in: androidx.navigation.NamedNavArgument under a made-up name (top of the chain navgraph.NamedArgument <- nav.NamedArgument <- w4.f_2); holds the real one.
package navgraph;

import androidx.navigation.NamedNavArgument;

import runtime.ComposeContext;

/** Made only as a w4.f_2 (w4.f_2.of). */
public class NamedArgument implements ComposeContext.Real {
    public final NamedNavArgument named;
    /** name */
    public final String name;
    /** argument (its stand-in) */
    public final w4.h_2 argument;

    protected NamedArgument(NamedNavArgument named) {
        this.named = named;
        this.name = named.getName();
        this.argument = new w4.h_2(named.getArgument());
    }

    @Override
    public Object real() {
        return named;
    }
}

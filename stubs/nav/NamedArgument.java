// Stand-in: androidx.navigation.NamedNavArgument under a made-up name (navgraph.NamedArgument <- nav.NamedArgument <- w4.f_2); holds the real one.
package nav;

import androidx.navigation.NamedNavArgument;

public class NamedArgument extends navgraph.NamedArgument {
    protected NamedArgument(NamedNavArgument named) {
        super(named);
    }
}

// Stand-in: androidx.navigation.NamedNavArgument under this version's name (the bottom of navgraph.NamedArgument <- nav.NamedArgument <- w4.f_2); holds the real one.
package w4;

import androidx.navigation.NamedNavArgument;

public class f_2 extends nav.NamedArgument {
    /** name */
    public final String a;
    /** argument */
    public final h_2 b;

    public f_2(NamedNavArgument named) {
        super(named);
        this.a = name;
        this.b = argument;
    }
}

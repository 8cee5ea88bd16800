// Stand-in: androidx.navigation.NavArgument under this version's name; holds the real one.
package w4;

import androidx.navigation.NavArgument;

import runtime.ComposeContext;

/**
 * Wraps a NavArgument; equality and hash follow the wrapped argument.
 */
public class h_2 implements ComposeContext.Real {
    public final NavArgument argument;

    public h_2(NavArgument argument) {
        this.argument = argument;
    }

    @Override
    public Object real() {
        return argument;
    }

    @Override
    public boolean equals(Object other) {
        return argument.equals(ComposeContext.unwrap(other));
    }

    @Override
    public int hashCode() {
        return argument.hashCode();
    }
}

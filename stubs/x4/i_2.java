// Stand-in: androidx.navigation.compose.ComposeNavigator under this version's name (the bottom of w4.k0_2 <- navhost.EventSink <- x4.i_2); hands on to the real one.
package x4;

import androidx.navigation.compose.ComposeNavigator;

public class i_2 extends navhost.EventSink {
    public i_2(ComposeNavigator navigator) {
        super(navigator);
        this.c = navigator.isPop$navigation_compose_release();
    }

    /** isPop (the real state) */
    public final androidx.compose.runtime.MutableState<Boolean> c;

    /** ComposeNavigator() */
    public i_2() {
        this(new ComposeNavigator());
    }
}

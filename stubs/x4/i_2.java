// Stand-in: androidx.navigation.compose.ComposeNavigator under this version's name (the bottom of w4.k0_2 <- navhost.EventSink <- x4.i_2); hands on to the real one.
package x4;

import androidx.navigation.compose.ComposeNavigator;

public class i_2 extends navhost.EventSink {
    public i_2(ComposeNavigator navigator) {
        super(navigator);
    }

    /** ComposeNavigator() */
    public i_2() {
        this(new ComposeNavigator());
    }
}

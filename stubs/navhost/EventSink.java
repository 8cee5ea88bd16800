// Stand-in: androidx.navigation.compose.ComposeNavigator under a made-up name (w4.k0_2 <- navhost.EventSink <- x4.i_2); hands on to the real one.
package navhost;

import androidx.navigation.compose.ComposeNavigator;

public class EventSink extends w4.k0_2 {
    public final ComposeNavigator composeNavigator;

    protected EventSink(ComposeNavigator navigator) {
        super(navigator);
        this.composeNavigator = navigator;
    }
}

// Stand-in: androidx.navigation.compose.ComposeNavigatorDestinationBuilder under this version's name (navhost.DestinationBuilder <- x4.j); builds the real ComposeNavigator.Destination.
package x4;

import androidx.navigation.NavDestination;

import java.util.Map;

public class j extends navhost.DestinationBuilder {
    /** arguments */
    public final Map<String, Object> c = arguments;

    public j(Object navigator, String route, Object content) {
        super(navigator, route, content);
    }

    /** build() */
    public final NavDestination a() {
        return build();
    }
}

// Stand-in: androidx.navigation.compose.ComposeNavigatorDestinationBuilder under a made-up name (navhost.DestinationBuilder <- x4.j); builds the real ComposeNavigator.Destination.
package navhost;

import androidx.navigation.NavArgument;
import androidx.navigation.NavDestination;
import androidx.navigation.compose.ComposeNavigator;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.functions.Function4;

import runtime.ComposeContext;

/**
 * As ComposeNavigatorDestinationBuilder (navigation-compose 2.8) does with NavGraphBuilder.composable:
 * a Compose destination for the route whose content is the files' composable lambda, with the
 * arguments put in {@link #arguments}.
 */
public class DestinationBuilder {
    public final EventSink navigator;
    public final String route;
    public final Object content;
    /** argument name to NavArgument (real or stand-in) */
    public final Map<String, Object> arguments = new LinkedHashMap<>();

    public DestinationBuilder(Object navigator, String route, Object content) {
        this.navigator = (EventSink) w4.k0_2.of(navigator);
        this.route = route;
        this.content = content;
    }

    /** build() */
    @SuppressWarnings("unchecked")
    public NavDestination build() {
        ComposeNavigator.Destination destination = new ComposeNavigator.Destination(navigator.composeNavigator,
                (Function4) ComposeContext.fn(content));
        destination.setRoute(route);
        for (Map.Entry<String, Object> e : arguments.entrySet()) {
            destination.addArgument(e.getKey(), (NavArgument) ComposeContext.unwrap(e.getValue()));
        }
        return destination;
    }
}

// Stand-in: androidx.navigation.compose.ComposeNavigator.Destination under this version's name (w4.u_2 <- x4.h_2); hands on to the real one.
package x4;

import androidx.navigation.compose.ComposeNavigator;

public class h_2 extends w4.u_2 {
    public h_2(ComposeNavigator.Destination destination) {
        super(destination);
        this.k = new Content(destination);
    }

    /** content (AnimatedContentScope.(NavBackStackEntry) -> Unit, composable) */
    public final Content k;

    /** The destination's content as the files call it: m(scope, entry, composer, changed). */
    public static final class Content {
        private final ComposeNavigator.Destination destination;

        Content(ComposeNavigator.Destination destination) {
            this.destination = destination;
        }

        /** invoke(scope, entry, composer, changed) */
        public Object m(Object scope, Object entry, Object composer, int changed) {
            return destination.getContent$navigation_compose_release().invoke(
                    (androidx.compose.animation.AnimatedContentScope) runtime.ComposeContext.unwrap(scope),
                    (androidx.navigation.NavBackStackEntry) runtime.ComposeContext.unwrap(entry),
                    runtime.ComposeContext.of(composer), changed);
        }
    }
}

// Stand-in: androidx.navigation.compose.DialogNavigator.Destination under this version's name (w4.u_2 <- x4.n_2); hands on to the real one (l is its content).
package x4;

import androidx.navigation.compose.DialogNavigator;

public class n_2 extends w4.u_2 {
    /** content ((NavBackStackEntry) -> Unit, composable) */
    public final Content l;

    public n_2(DialogNavigator.Destination destination) {
        super(destination);
        this.l = new Content(destination);
    }

    /** The dialog's content as the files call it: g(entry, composer, changed). */
    public static final class Content {
        private final DialogNavigator.Destination destination;

        Content(DialogNavigator.Destination destination) {
            this.destination = destination;
        }

        /** invoke(entry, composer, changed) */
        public Object g(Object entry, Object composer, int changed) {
            return destination.getContent$navigation_compose_release().invoke(
                    (androidx.navigation.NavBackStackEntry) runtime.ComposeContext.unwrap(entry),
                    runtime.ComposeContext.of(composer), changed);
        }
    }
}

// Stand-in: androidx.navigation.compose.ComposeNavigator as its host reads it (state().remove(entry) is onTransitionComplete(entry)) under a made-up name; hands on to the real navigator.
package navhost;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.compose.ComposeNavigator;

public final class NavigatorHolder implements runtime.ComposeContext.Real {
    public final ComposeNavigator navigator;

    public NavigatorHolder(ComposeNavigator navigator) {
        this.navigator = navigator;
    }

    /** the navigator's state, as the host ends an entry's transition */
    public final State state() {
        return new State();
    }

    @Override
    public Object real() {
        return navigator;
    }

    public final class State {
        /** onTransitionComplete(entry): the entry's transition is complete */
        public boolean remove(Object entry) {
            navigator.onTransitionComplete((NavBackStackEntry) runtime.ComposeContext.unwrap(entry));
            return true;
        }
    }
}

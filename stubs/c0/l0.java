// Stand-in: an R8-merged DisposableEffectResult class of this version (the onDispose bodies: kind 5 unregisters a
// ContentObserver, kinds 6 and 11 remove a lifecycle observer, kind 13 is NavHost's: each visible entry's transition is
// completed on the ComposeNavigator); the same steps on the real objects.
package c0;

import android.content.ContentResolver;
import android.database.ContentObserver;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.State;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.navigation.NavBackStackEntry;

import runtime.ComposeContext;

public final class l0 implements DisposableEffectResult {
    private final int kind;
    private final Object first;
    private final Object second;

    public l0(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public void dispose() {
        switch (kind) {
            case 5:
                ((ContentResolver) first).unregisterContentObserver((ContentObserver) second);
                break;
            case 6:
            case 11:
                ((LifecycleOwner) ComposeContext.unwrap(first)).getLifecycle().removeObserver((LifecycleObserver) ComposeContext.unwrap(second));
                break;
            case 13: {
                Object entries = ((State<?>) ComposeContext.unwrap(first)).getValue();
                androidx.navigation.compose.ComposeNavigator navigator = ((navhost.EventSink) second).composeNavigator;
                for (Object entry : (Iterable<?>) entries) {
                    Object real = ComposeContext.unwrap(entry);
                    if (real instanceof navigation.Position) {
                        real = ((navigation.Position) real).real;
                    }
                    navigator.onTransitionComplete((NavBackStackEntry) real);
                }
                break;
            }
            default:
                throw new IllegalArgumentException("c0.l0 kind " + kind);
        }
    }
}

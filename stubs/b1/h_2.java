// Stand-in: an R8-merged DisposableEffectResult class of this version (the onDispose bodies: kind 1 is a WebView host's,
// which removes its lifecycle observer and pauses the WebView; kind 2 is
// LifecycleResumeEffect's, which removes its observer and runs the pending pause-or-dispose result; kind 4 is
// DialogHost's, which completes the dialog entry's transition and drops it from the entries to dispose); the same steps
// on the real objects.
package b1;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.compose.DialogNavigator;

import runtime.ComposeContext;

public final class h_2 implements DisposableEffectResult {
    private final Object first;
    private final Object second;
    private final Object third;
    private final int kind;

    public h_2(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        switch (kind) {
            case 1: {
                // (lifecycleOwner, observer, webView)
                ((LifecycleOwner) ComposeContext.unwrap(first)).getLifecycle().removeObserver((LifecycleObserver) second);
                ((android.webkit.WebView) third).onPause();
                break;
            }
            case 2: {
                // (lifecycleOwner, observer, the cd.w_2 holding the effect result)
                ((LifecycleOwner) ComposeContext.unwrap(first)).getLifecycle().removeObserver((LifecycleObserver) second);
                cd.w_2 result = (cd.w_2) third;
                p4.c_2.runPauseOrOnDispose(result.g);
                result.g = null;
                break;
            }
            case 4: {
                // (dialogNavigator, backStackEntry, the list of dialogs to dispose)
                Object entry = ComposeContext.unwrap(second);
                if (entry instanceof navigation.Position) {
                    entry = ((navigation.Position) entry).real;
                }
                ((DialogNavigator) ComposeContext.unwrap(first)).onTransitionComplete$navigation_compose_release((NavBackStackEntry) entry);
                ((java.util.List<?>) third).remove(second);
                break;
            }
            default:
                throw new IllegalArgumentException("b1.h_2 kind " + kind);
        }
    }
}

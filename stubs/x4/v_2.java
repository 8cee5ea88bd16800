// Stand-in: navigation-compose NavHost's DisposableEffectResult for setLifecycleOwner under this version's name; its onDispose is empty, as in the real one.
package x4;

import androidx.compose.runtime.DisposableEffectResult;

public final class v_2 implements DisposableEffectResult {
    @Override
    public void dispose() {
    }
}

// Stand-in: androidx.compose.runtime.DisposableEffectResult under a made-up name (dispose is named onForgotten); it is a real result whose dispose hands on to onForgotten.
package runtime;

public interface EffectResult extends androidx.compose.runtime.DisposableEffectResult {
    /** dispose() */
    void onForgotten();

    @Override
    default void dispose() {
        onForgotten();
    }
}

// Stand-in: androidx.lifecycle.compose.LifecyclePauseOrDisposeEffectResult under a made-up name (runPauseOrOnDisposeEffect is onPauseOrDispose); extends the real one.
package app.lifecycle;

public interface PauseOrDisposeResult extends androidx.lifecycle.compose.LifecyclePauseOrDisposeEffectResult {
    void onPauseOrDispose();

    @Override
    default void runPauseOrOnDisposeEffect() {
        onPauseOrDispose();
    }
}

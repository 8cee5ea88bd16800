// Stand-in: androidx.lifecycle.compose.LifecyclePauseOrDisposeEffectResult under a made-up name (runPauseOrOnDisposeEffect is onEvent); extends the real one.
package connect;

public interface ConnectCallback extends androidx.lifecycle.compose.LifecyclePauseOrDisposeEffectResult {
    void onEvent();

    @Override
    default void runPauseOrOnDisposeEffect() {
        onEvent();
    }
}

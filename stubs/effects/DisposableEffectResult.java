// Stand-in: an R8-merged androidx.compose.runtime.DisposableEffectResult (onDispose bodies chosen by kind) under a made-up name; kind 3 stops the speed test.
package effects;

public final class DisposableEffectResult implements androidx.compose.runtime.DisposableEffectResult {
    public final int kind;
    public final Object payload;

    public DisposableEffectResult(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public void dispose() {
        if (kind == 3) {
            ((speedtest.SpeedtestController) payload).stop();
        }
    }
}

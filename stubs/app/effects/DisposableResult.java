// Stand-in: androidx.compose.runtime.DisposableEffectResult (an R8-merged onDispose block, made with its kind) under a made-up name; kind 8 removes a lifecycle observer from a navigation entry.
package app.effects;

public final class DisposableResult implements androidx.compose.runtime.DisposableEffectResult {
    public final int kind;
    public final Object first;
    public final Object second;

    public DisposableResult(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public void dispose() {
        switch (kind) {
            case 8:
                ((app.nav.Position) first).owner.listeners.removeListener((androidx.lifecycle.LifecycleObserver) second);
                break;
            default:
                throw new IllegalStateException("DisposableResult has no kind " + kind);
        }
    }
}

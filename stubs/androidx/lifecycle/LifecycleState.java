// Stand-in: androidx.lifecycle.Lifecycle.State under a made-up name; its constants are the real ones.
package androidx.lifecycle;

public final class LifecycleState {
    private LifecycleState() {
    }

    public static final Lifecycle.State DESTROYED = Lifecycle.State.DESTROYED;
}

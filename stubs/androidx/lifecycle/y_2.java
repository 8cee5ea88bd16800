// Stand-in: androidx.lifecycle.LifecycleRegistry under this version's name (d is the current state, a is addObserver); it is the real registry, extended.
package androidx.lifecycle;

public class y_2 extends LifecycleRegistry {
    /** The current state, as the files read it; kept equal to getCurrentState(). */
    public volatile p_2 d;

    public y_2(LifecycleOwner owner) {
        super(owner);
        d = p_2.of(getCurrentState());
    }

    /** addObserver(observer) */
    public void a(LifecycleObserver observer) {
        addObserver(observer);
    }

    @Override
    public void setCurrentState(Lifecycle.State state) {
        super.setCurrentState(state);
        d = p_2.of(getCurrentState());
    }

    @Override
    public void handleLifecycleEvent(Lifecycle.Event event) {
        super.handleLifecycleEvent(event);
        d = p_2.of(getCurrentState());
    }
}

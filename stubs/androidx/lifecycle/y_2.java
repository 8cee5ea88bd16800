// Stand-in: androidx.lifecycle.LifecycleRegistry under this version's name (d is the current state, a is addObserver, f is removeObserver); wraps a real Lifecycle and hands every call on to it.
package androidx.lifecycle;

import kotlinx.coroutines.flow.StateFlow;

public class y_2 extends Lifecycle {
    /** The real lifecycle this one stands for. */
    public final Lifecycle real;
    /** The current state, as the files read it; kept equal to the real one by an observer on it. */
    public volatile p_2 d;

    public y_2(Lifecycle real) {
        this.real = real;
        this.d = p_2.of(real.getCurrentState());
        real.addObserver((LifecycleEventObserver) (source, event) -> d = p_2.of(real.getCurrentState()));
    }

    /** The stand-in for a real lifecycle (null stays null; one of these passes through). */
    public static y_2 of(Object lifecycle) {
        if (lifecycle == null || lifecycle instanceof y_2) {
            return (y_2) lifecycle;
        }
        return new y_2((Lifecycle) lifecycle);
    }

    /** addObserver(observer) */
    public void a(LifecycleObserver observer) {
        real.addObserver(observer);
    }

    /** removeObserver(observer) */
    public void f(LifecycleObserver observer) {
        real.removeObserver(observer);
    }

    @Override
    public void addObserver(LifecycleObserver observer) {
        real.addObserver(observer);
    }

    @Override
    public void removeObserver(LifecycleObserver observer) {
        real.removeObserver(observer);
    }

    @Override
    public Lifecycle.State getCurrentState() {
        return real.getCurrentState();
    }

    @Override
    public StateFlow<Lifecycle.State> getCurrentStateFlow() {
        return real.getCurrentStateFlow();
    }
}

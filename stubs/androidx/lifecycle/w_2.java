// Stand-in: androidx.lifecycle.LifecycleOwner under this version's name; the real owner wrapped in w_2 (of), hands on to it.
package androidx.lifecycle;

public class w_2 implements LifecycleOwner, runtime.ComposeContext.Real {
    public final LifecycleOwner owner;

    protected w_2(LifecycleOwner owner) {
        this.owner = owner;
    }

    /** The stand-in for a real owner (null stays null). */
    public static w_2 of(Object owner) {
        if (owner == null || owner instanceof w_2) {
            return (w_2) owner;
        }
        return new w_2((LifecycleOwner) runtime.ComposeContext.unwrap(owner));
    }

    @Override
    public Object real() {
        return owner;
    }

    @Override
    public Lifecycle getLifecycle() {
        return owner.getLifecycle();
    }

    /** getLifecycle, as the files read it (its currentStateFlow in the field j) */
    public final LifecycleRef i() {
        return new LifecycleRef(owner.getLifecycle());
    }

    /** The real Lifecycle as the files read it: j is getCurrentStateFlow(). */
    public static final class LifecycleRef implements runtime.ComposeContext.Real {
        public final Lifecycle lifecycle;
        /** getCurrentStateFlow() */
        public final flow.StateStream j;
        /** getCurrentState() at the time of the read */
        public final p_2 c;
        /** getCurrentState() at the time of the read (the name other files read it by) */
        public final p_2 d;

        LifecycleRef(Lifecycle lifecycle) {
            this.lifecycle = lifecycle;
            this.c = p_2.of(lifecycle.getCurrentState());
            this.d = this.c;
            this.j = new flow.StateStream(lifecycle.getCurrentStateFlow());
        }

        /** removeObserver(observer) */
        public final void f(LifecycleObserver observer) {
            lifecycle.removeObserver(observer);
        }

        /** addObserver(observer) */
        public final void a(LifecycleObserver observer) {
            lifecycle.addObserver(observer);
        }

        @Override
        public Object real() {
            return lifecycle;
        }
    }

    @Override
    public boolean equals(Object other) {
        return other != null && owner.equals(runtime.ComposeContext.unwrap(other));
    }

    @Override
    public int hashCode() {
        return owner.hashCode();
    }
}

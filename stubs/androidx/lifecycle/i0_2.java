// Stand-in: androidx.lifecycle.ProcessLifecycleOwner under this version's name (`n` the process-wide instance, `k` its LifecycleRegistry); hands on to the real one.
package androidx.lifecycle;

public final class i0_2 {
    /** ProcessLifecycleOwner.get() */
    public static final i0_2 n = new i0_2();

    /** ProcessLifecycleOwner's registry */
    public final Registry k = new Registry();

    private i0_2() {
    }

    /** The process lifecycle's LifecycleRegistry. */
    public static final class Registry {
        private Registry() {
        }

        /** addObserver */
        public void a(LifecycleObserver observer) {
            ProcessLifecycleOwner.get().getLifecycle().addObserver(observer);
        }
    }
}

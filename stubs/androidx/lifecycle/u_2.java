// Stand-in: androidx.lifecycle.LifecycleEventObserver under this version's name; it is a real observer whose onStateChanged hands each event on to d.
package androidx.lifecycle;

public interface u_2 extends LifecycleEventObserver {
    /** onStateChanged(source, event) */
    void d(w_2 source, o_2 event);

    @Override
    default void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        d(w_2.of(source), o_2.of(event));
    }
}

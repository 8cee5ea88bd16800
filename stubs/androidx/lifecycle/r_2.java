// Stand-in: androidx.lifecycle.LifecycleCoroutineScopeImpl under this version's name (g is its lifecycle); hands its scope and its state changes on to a real LifecycleCoroutineScopeImpl.
package androidx.lifecycle;

import kotlin.coroutines.CoroutineContext;

public final class r_2 implements LifecycleEventObserver, nd.w_2 {
    /** lifecycle */
    public final y_2 g;
    public final LifecycleCoroutineScopeImpl impl;

    public r_2(y_2 lifecycle, CoroutineContext coroutineContext) {
        this.g = lifecycle;
        this.impl = new LifecycleCoroutineScopeImpl(lifecycle, coroutineContext);
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return impl.getCoroutineContext();
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        impl.onStateChanged(source, event);
    }
}

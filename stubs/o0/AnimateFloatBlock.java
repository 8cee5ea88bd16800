// Stand-in: navigation-compose NavHost's predictive-back seek block (launched with the back gesture's progress: transitionState.seekTo(fraction, entry)) under a made-up name; hands on to the real SeekableTransitionState.
package o0;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class AnimateFloatBlock implements Function2<Object, Continuation<Object>, Object> {
    public final float fraction;
    public final t.x0_2 transitionState;
    public final Object entry;

    public AnimateFloatBlock(float fraction, t.x0_2 transitionState, Object entry, Continuation<Object> completion) {
        this.fraction = fraction;
        this.transitionState = transitionState;
        this.entry = entry;
    }

    /** seekTo(fraction, entry): the entry as the real NavBackStackEntry the transition holds. */
    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope, Continuation<Object> continuation) {
        return transitionState.real.seekTo(fraction, runtime.ComposeContext.unwrap(entry), (Continuation) continuation);
    }
}

// Stand-in: an R8-merged helper class of this version (CoroutineContext.plus as a static call: Q); hands on to the real one.
package app.ui.compose;

import kotlin.coroutines.CoroutineContext;

public final class h_2 {
    private h_2() {}

    /** CoroutineContext.plus(context) */
    public static CoroutineContext Q(CoroutineContext first, CoroutineContext second) {
        return first.plus(second);
    }
}

// Stand-in: kotlin.coroutines.intrinsics.CoroutineSingletons under a made-up name; COROUTINE_SUSPENDED is the real marker.
package wc;

public final class CoroutineSingletons {
    private CoroutineSingletons() {}

    /** The real COROUTINE_SUSPENDED marker, so that the real coroutine machinery sees it. */
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
}

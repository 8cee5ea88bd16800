// Stand-in: kotlin.coroutines.intrinsics.CoroutineSingletons under this version's name; COROUTINE_SUSPENDED is the real marker.
package sc;

public final class a_2 {
    private a_2() {}

    /** The real COROUTINE_SUSPENDED marker, so that the real coroutine machinery sees it. */
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
}

// Stand-in: androidx.compose.foundation.gestures.ScrollExtensionsKt (scrollBy) under a made-up name; hands on to the real one.
package gestures;

public final class ScrollCalls {
    private ScrollCalls() {
    }

    public static Object scrollBy(foundation.ScrollHost host, float value, kotlin.coroutines.Continuation continuation) {
        return androidx.compose.foundation.gestures.ScrollExtensionsKt.scrollBy(host.real, value, continuation);
    }
}

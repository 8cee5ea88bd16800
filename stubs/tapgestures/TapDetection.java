// Stand-in: androidx.compose.foundation.gestures.TapGestureDetectorKt.detectTapGestures (onTap only) under a made-up name; hands on to the real one.
package tapgestures;

import androidx.compose.foundation.gestures.TapGestureDetectorKt;
import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class TapDetection {
    private TapDetection() {}

    /** The library's private default onPress (NoPressGesture), read once so detectTapGestures sees its own default. */
    private static final kotlin.jvm.functions.Function3 NO_PRESS;

    static {
        try {
            java.lang.reflect.Field field = TapGestureDetectorKt.class.getDeclaredField("NoPressGesture");
            field.setAccessible(true);
            NO_PRESS = (kotlin.jvm.functions.Function3) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** detectTapGestures(onTap = onTap) */
    public static Object detect(PointerInputScope scope, Function1 onTap, Continuation<?> continuation) {
        // onDoubleTap and onLongPress stay null and onPress is the library's own default (NoPressGesture)
        return TapGestureDetectorKt.detectTapGestures(scope, null, null, NO_PRESS, onTap, (Continuation) continuation);
    }
}

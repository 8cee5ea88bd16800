// Stand-in: the two child coroutines of androidx.compose.foundation.text.LongPressTextDragObserverKt.detectDownAndDragGesturesWithObserver under this version's name (variant 1 the pre-drag detector, variant 2 the drag detector); hands on to the real ones.
package g0;

import androidx.compose.foundation.text.LongPressTextDragObserverKt;
import androidx.compose.foundation.text.TextDragObserver;
import androidx.compose.ui.input.pointer.PointerInputScope;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class f0_2 implements Function2<Object, Continuation<? super kotlin.Unit>, Object> {
    private final PointerInputScope scope;
    private final TextDragObserver observer;
    private final int variant;

    /**
     * The completion continuation is ignored here, unlike the real coroutine lambda, which keeps
     * it; invoke runs the detector with the continuation it is passed instead.
     */
    public f0_2(PointerInputScope scope, TextDragObserver observer, Continuation completion, int variant) {
        this.scope = scope;
        this.observer = observer;
        this.variant = variant;
    }

    /** the real detector: private in its file, so reached by reflection */
    private static java.lang.reflect.Method detector(String name) {
        try {
            java.lang.reflect.Method method = LongPressTextDragObserverKt.class.getDeclaredMethod(name,
                    PointerInputScope.class, TextDragObserver.class, Continuation.class);
            method.setAccessible(true);
            return method;
        } catch (NoSuchMethodException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public Object invoke(Object coroutineScope, Continuation<? super kotlin.Unit> continuation) {
        String name = variant == 1 ? "detectPreDragGesturesWithObserver" : "detectDragGesturesWithObserver";
        try {
            return detector(name).invoke(null, scope, observer, continuation);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        } catch (java.lang.reflect.InvocationTargetException e) {
            throw sneakyThrow(e.getCause());
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

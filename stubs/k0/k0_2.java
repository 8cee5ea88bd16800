// Stand-in: an R8-merged pointer-input block class of this version under this name; kind 1 is contextMenuGestures' block (onRightClickDown hands each right-click's offset to the gesture); hands on to the real one.
package k0;

import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.coroutines.Continuation;
import runtime.ComposeContext;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class k0_2 implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final Object gesture;

    public k0_2(int kind, Object gesture) {
        this.kind = kind;
        this.gesture = gesture;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (kind != 1) {
            throw new IllegalStateException("pointer-input block kind " + kind);
        }
        return androidx.compose.foundation.contextmenu.ContextMenuGestures_androidKt.onRightClickDown(
                (PointerInputScope) scope, (kotlin.jvm.functions.Function1) ComposeContext.fn(gesture),
                (Continuation) continuation);
    }
}

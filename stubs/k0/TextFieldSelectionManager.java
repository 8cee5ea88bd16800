// Stand-in: androidx.compose.foundation.text.selection.TextFieldSelectionManager under this version's name (i enabled, k value, d state, l focusRequester, o dragBeginPosition, t previousRawDragOffset, f enterSelectionMode, o(state) setHandleState, a updateSelection); wraps the real manager and hands on to it.
package k0;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import androidx.compose.foundation.text.HandleState;
import androidx.compose.foundation.text.selection.SelectionAdjustment;

public final class TextFieldSelectionManager {
    public final androidx.compose.foundation.text.selection.TextFieldSelectionManager real;
    /** state (null until the text field has laid out) */
    public final g0.x0_2 d;
    /** focusRequester */
    public final i1.FocusRequester l;
    /** dragBeginPosition; handed to the real manager when selection mode starts (f) */
    public long o;
    /** previousRawDragOffset; handed to the real manager when selection mode starts (f) */
    public int t;

    // The real manager's synthetic accessors (javac does not let source call them by name).
    private static final MethodHandle UPDATE_SELECTION = accessor("access$updateSelection-8UEBfa8", long.class,
            androidx.compose.ui.text.input.TextFieldValue.class, long.class, boolean.class, boolean.class, SelectionAdjustment.class, boolean.class);
    private static final MethodHandle GET_DRAG_BEGIN = accessor("access$getDragBeginPosition$p", long.class);
    private static final MethodHandle SET_DRAG_BEGIN = accessor("access$setDragBeginPosition$p", void.class, long.class);
    private static final MethodHandle SET_RAW_DRAG_OFFSET = accessor("access$setPreviousRawDragOffset$p", void.class, int.class);
    private static final MethodHandle SET_HANDLE_STATE = accessor("access$setHandleState", void.class, HandleState.class);

    private static MethodHandle accessor(String name, Class<?> returnType, Class<?>... rest) {
        Class<?>[] params = new Class<?>[rest.length + 1];
        params[0] = androidx.compose.foundation.text.selection.TextFieldSelectionManager.class;
        System.arraycopy(rest, 0, params, 1, rest.length);
        try {
            return MethodHandles.publicLookup().findStatic(androidx.compose.foundation.text.selection.TextFieldSelectionManager.class, name,
                    MethodType.methodType(returnType, params));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public TextFieldSelectionManager(androidx.compose.foundation.text.selection.TextFieldSelectionManager real) {
        this.real = real;
        androidx.compose.foundation.text.LegacyTextFieldState state = real.getState$foundation_release();
        this.d = state == null ? null : new g0.x0_2(state);
        androidx.compose.ui.focus.FocusRequester requester = real.getFocusRequester();
        this.l = requester == null ? null : new i1.FocusRequester(requester);
        try {
            this.o = (long) GET_DRAG_BEGIN.invokeExact(real);
        } catch (Throwable t) {
            throw new RuntimeException(t);
        }
        this.t = -1;
    }

    /** enabled */
    public boolean i() {
        return real.getEnabled();
    }

    /** value */
    public s2.TextFieldValue k() {
        return new s2.TextFieldValue(real.getValue$foundation_release());
    }

    /** enterSelectionMode(showFloatingToolbar), after the drag origin set on this stand-in is handed to the real manager */
    public void f(boolean showFloatingToolbar) {
        try {
            SET_DRAG_BEGIN.invokeExact(real, o);
            SET_RAW_DRAG_OFFSET.invokeExact(real, t);
        } catch (Throwable e) {
            throw new RuntimeException(e);
        }
        real.enterSelectionMode$foundation_release(showFloatingToolbar);
    }

    /** setHandleState(state) */
    public void o(HandleState state) {
        try {
            SET_HANDLE_STATE.invokeExact(real, state);
        } catch (Throwable t) {
            throw new RuntimeException(t);
        }
    }

    /** updateSelection(value, position, isStartOfSelection, isStartHandle, adjustment, isTouchBasedSelection): the new packed range */
    public static long a(TextFieldSelectionManager manager, s2.TextFieldValue value, long position, boolean isStartOfSelection,
            boolean isStartHandle, SelectionAdjustment adjustment, boolean isTouchBasedSelection) {
        try {
            return (long) UPDATE_SELECTION.invokeExact(manager.real, value.real, position, isStartOfSelection, isStartHandle, adjustment,
                    isTouchBasedSelection);
        } catch (Throwable t) {
            throw new RuntimeException(t);
        }
    }
}

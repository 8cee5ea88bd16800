// Stand-in: androidx.compose.foundation.text.selection.TextFieldSelectionManager under a made-up name (state, focusRequester and the drag fields read as fields); hands on to the real manager through its accessors.
package selection;

import androidx.compose.foundation.text.HandleState;
import androidx.compose.foundation.text.LegacyTextFieldState;
import androidx.compose.foundation.text.selection.SelectionAdjustment;

public final class TextFieldSelectionManager {
    public final androidx.compose.foundation.text.selection.TextFieldSelectionManager real;
    /** the state at the time this view was taken */
    public final LegacyTextFieldState state;
    public final focus.FocusRequester focusRequester;
    /** handed to the real manager on the next updateSelection */
    public long dragBeginPosition;
    /** -1 for none; handed to the real manager on the next updateSelection */
    public int dragBeginOffsetInText = -1;

    public TextFieldSelectionManager(androidx.compose.foundation.text.selection.TextFieldSelectionManager real) {
        this.real = real;
        this.state = real.getState$foundation_release();
        this.focusRequester = real.getFocusRequester() == null ? null : new focus.FocusRequester(real.getFocusRequester());
    }

    public boolean isEnabled() {
        return real.getEnabled();
    }

    public textinput.TextFieldValue getValue() {
        return new textinput.TextFieldValue(real.getValue$foundation_release());
    }

    public void enterSelectionMode(boolean showFloatingToolbar) {
        real.enterSelectionMode$foundation_release(showFloatingToolbar);
    }

    public void setHandleState(HandleState handleState) {
        call("access$setHandleState", new Class<?>[]{HandleState.class}, real, handleState);
    }

    /** updateSelection(value, position, isStartOfSelection, isStartHandle, adjustment, isTouchBasedSelection): the new selection as a packed range. */
    public static long updateSelection(TextFieldSelectionManager manager, textinput.TextFieldValue value, long position,
            boolean isStartOfSelection, boolean isStartHandle, SelectionAdjustment adjustment, boolean isTouchBasedSelection) {
        call("access$setDragBeginPosition$p", new Class<?>[]{long.class}, manager.real, manager.dragBeginPosition);
        call("access$setDragBeginOffsetInText$p", new Class<?>[]{Integer.class}, manager.real,
                manager.dragBeginOffsetInText == -1 ? null : manager.dragBeginOffsetInText);
        try {
            // The real accessor is synthetic with a mangled name, so it is looked up by name.
            java.lang.reflect.Method update = androidx.compose.foundation.text.selection.TextFieldSelectionManager.class.getMethod(
                    "access$updateSelection-8UEBfa8", androidx.compose.foundation.text.selection.TextFieldSelectionManager.class,
                    androidx.compose.ui.text.input.TextFieldValue.class, long.class, boolean.class, boolean.class,
                    SelectionAdjustment.class, boolean.class);
            return (Long) update.invoke(null, manager.real, value.real, position, isStartOfSelection, isStartHandle, adjustment,
                    isTouchBasedSelection);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Calls one of the real manager's synthetic static accessors (javac does not see them), first argument the manager. */
    private static Object call(String name, Class<?>[] rest, androidx.compose.foundation.text.selection.TextFieldSelectionManager real, Object... args) {
        Class<?>[] types = new Class<?>[rest.length + 1];
        types[0] = androidx.compose.foundation.text.selection.TextFieldSelectionManager.class;
        System.arraycopy(rest, 0, types, 1, rest.length);
        Object[] values = new Object[args.length + 1];
        values[0] = real;
        System.arraycopy(args, 0, values, 1, args.length);
        try {
            java.lang.reflect.Method method = androidx.compose.foundation.text.selection.TextFieldSelectionManager.class.getDeclaredMethod(name, types);
            method.setAccessible(true);
            return method.invoke(null, values);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}

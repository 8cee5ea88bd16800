// Stand-in: androidx.compose.foundation.text.TextFieldKeyInput under this version's name (a state, c value, d editable, f preparedSelectionState, g offsetMapping, h undoManager, i keyCombiner, j keyMapping, k onValueChange; a(commands) is apply); built from the real one, hands apply and the value change on to it.
package g0;

import androidx.compose.foundation.text.TextFieldKeyInput;
import java.util.List;

public final class j1_2 {
    public final TextFieldKeyInput real;
    public final State a;
    public final textinput.w_2 c;
    public final boolean d;
    public final k0.q1_2 f;
    public final Object g;
    public final y1_2 h;
    public final i0_2 i;
    public final Mapping j;
    public final fd.c_2 k;

    public j1_2(TextFieldKeyInput real) {
        this.real = real;
        this.a = () -> real.getState().getLayoutResult();
        this.c = new textinput.w_2(real.getValue());
        this.d = real.getEditable();
        this.f = new k0.q1_2(real.getPreparedSelectionState());
        this.g = real.getOffsetMapping();
        this.h = real.getUndoManager() == null ? null : new y1_2(real.getUndoManager());
        this.i = new i0_2((androidx.compose.foundation.text.DeadKeyCombiner) field(real, "keyCombiner"));
        Object mapping = field(real, "keyMapping");
        this.j = event -> {
            try {
                Object command = mapping.getClass().getMethod("map-ZmokQxo", android.view.KeyEvent.class).invoke(mapping, event);
                return command == null ? null : new p0_2((androidx.compose.foundation.text.KeyCommand) command);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        };
        kotlin.jvm.functions.Function1 onValueChange = (kotlin.jvm.functions.Function1) field(real, "onValueChange");
        this.k = value -> {
            sync();
            return onValueChange.invoke(((textinput.w_2) value).value);
        };
    }

    /** apply(commands): the real one's */
    public void a(List commands) {
        sync();
        try {
            java.lang.reflect.Method apply = TextFieldKeyInput.class.getDeclaredMethod("apply", List.class);
            apply.setAccessible(true);
            apply.invoke(real, commands);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** hands the values written here (cachedX, forceNextSnapshot) on to the real objects */
    private void sync() {
        f.real.setCachedX(f.a);
        if (h != null && h.e) {
            h.real.forceNextSnapshot();
        }
    }

    /** LegacyTextFieldState: d() is layoutResult */
    public interface State {
        Object d();
    }

    /** KeyMapping: a(event) is map */
    public interface Mapping {
        p0_2 a(android.view.KeyEvent event);
    }

    /** a private field of a real object */
    static Object field(Object owner, String name) {
        try {
            java.lang.reflect.Field f = owner.getClass().getDeclaredField(name);
            f.setAccessible(true);
            return f.get(owner);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}

// Stand-in: androidx.compose.foundation.text.selection.TextFieldSelectionManager under this version's name; hands on to the real one.
package k0;

import androidx.compose.foundation.text.HandleState;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextRange;
import androidx.compose.ui.text.input.TextFieldValue;

public final class m1_2 {
    public final TextFieldSelectionManager real;

    public m1_2(TextFieldSelectionManager real) {
        this.real = real;
    }

    /** value (the field's current TextFieldValue) */
    public Value k() {
        return new Value(real.getValue$foundation_release());
    }

    /** clipboardManager (Kotlin callers read it as `h`) */
    public androidx.compose.ui.platform.ClipboardManager getH() {
        return real.getClipboardManager$foundation_release();
    }

    /** onValueChange (Kotlin callers read it as `c` and call `j(value)`) */
    public Change getC() {
        return new Change(real.getOnValueChange$foundation_release());
    }

    /** setHandleState(state) */
    public void o(HandleState state) {
        runtime.ComposeContext.callStatic(TextFieldSelectionManager.class, "access$setHandleState", real, state);
    }

    /** createTextFieldValue(annotatedString, selection): a value with this text and selection, no composition */
    public static Value c(AnnotatedString annotatedString, long selection) {
        try {
            return new Value(TextFieldValue.class
                    .getConstructor(AnnotatedString.class, long.class, TextRange.class, kotlin.jvm.internal.DefaultConstructorMarker.class)
                    .newInstance(annotatedString, selection, null, null));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** TextFieldValue under this version's name: `a` its annotated text, `b` its selection. */
    public static final class Value implements runtime.ComposeContext.Real {
        public final TextFieldValue real;
        public final AnnotatedString a;
        public final long b;

        public Value(TextFieldValue real) {
            this.real = real;
            this.a = real.getAnnotatedString();
            try {
                this.b = (Long) TextFieldValue.class.getMethod("getSelection-d9O1mEE").invoke(real);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }

        @Override
        public Object real() {
            return real;
        }
    }

    /** The onValueChange callback: j(value) hands the real TextFieldValue on. */
    public static final class Change {
        public final kotlin.jvm.functions.Function1<TextFieldValue, kotlin.Unit> real;

        Change(kotlin.jvm.functions.Function1<TextFieldValue, kotlin.Unit> real) {
            this.real = real;
        }

        public void j(Value value) {
            real.invoke(value.real);
        }
    }
}

// Stand-in: the key-command lambda of androidx.compose.foundation.text.TextFieldKeyInput.process under this version's name (command, input, consumed, id); runs the real lambda on the real prepared selection.
package a1;

import kotlin.jvm.functions.Function1;

public final class i_2 {
    private final Function1 real;

    public i_2(g0.p0_2 command, g0.j1_2 input, kotlin.jvm.internal.Ref.BooleanRef consumed, int id) {
        try {
            java.lang.reflect.Constructor<?> c = Class.forName("androidx.compose.foundation.text.TextFieldKeyInput$process$2")
                    .getDeclaredConstructor(androidx.compose.foundation.text.KeyCommand.class, androidx.compose.foundation.text.TextFieldKeyInput.class,
                            kotlin.jvm.internal.Ref.BooleanRef.class);
            c.setAccessible(true);
            this.real = (Function1) c.newInstance(command.real, input.real, consumed);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public Object j(Object selection) {
        k0.h1_2 prepared = (k0.h1_2) selection;
        real.invoke(prepared.real);
        prepared.read();
        return kotlin.Unit.INSTANCE;
    }
}

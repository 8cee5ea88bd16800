// Stand-in: androidx.compose.material3.OutlinedTextFieldDefaults under this version's name (c is colors with the border colours); hands on to the real one.
package p0;

import androidx.compose.material3.OutlinedTextFieldDefaults;

import java.lang.reflect.Method;

public final class e2_2 {
    /** OutlinedTextFieldDefaults */
    public static final e2_2 a = new e2_2();

    private e2_2() {
    }

    private static Method colors;

    /**
     * OutlinedTextFieldDefaults.colors(..., cursorColor, ..., focusedBorderColor,
     * unfocusedBorderColor, ...) with the first default mask (params 0..30) as the caller gives
     * it; R8 kept one more colour word before them (its parameter is defaulted by that mask). The
     * real colors has 43 parameters (colour values are mangled names), so it is found by name.
     */
    public static w3 c(long kept, long cursorColor, long focusedBorderColor, long unfocusedBorderColor, Object composer, int mask) {
        try {
            if (colors == null) {
                for (Method m : OutlinedTextFieldDefaults.class.getMethods()) {
                    if (m.getName().startsWith("colors-") && m.getParameterCount() == 51) {
                        colors = m;
                    }
                }
            }
            Class<?>[] types = colors.getParameterTypes();
            Object[] args = new Object[types.length];
            for (int i = 0; i < 43; i++) {
                args[i] = types[i] == long.class ? (Object) 0L : null;
            }
            args[8] = cursorColor;
            args[11] = focusedBorderColor;
            args[12] = unfocusedBorderColor;
            args[43] = runtime.ComposeContext.of(composer);
            for (int i = 44; i < 49; i++) {
                args[i] = 0;
            }
            args[49] = mask;
            args[50] = (1 << 12) - 1;
            return new w3((androidx.compose.material3.TextFieldColors) colors.invoke(OutlinedTextFieldDefaults.INSTANCE, args));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}

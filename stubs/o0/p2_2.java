// Stand-in: androidx.compose.material3.OutlinedTextFieldDefaults under this version's name (c is colors(cursorColor, focusedBorderColor, unfocusedBorderColor)); hands on to the real one.
package o0;

import androidx.compose.material3.OutlinedTextFieldDefaults;

import java.lang.reflect.Method;

public final class p2_2 {
    /** OutlinedTextFieldDefaults */
    public static final p2_2 a = new p2_2();

    private p2_2() {
    }

    private static Method colors;

    /**
     * OutlinedTextFieldDefaults.colors(cursorColor, focusedBorderColor, unfocusedBorderColor), every
     * other colour left to its default: the real colors has 43 parameters (colour values are
     * mangled names), so it is found by name and called with the default masks.
     */
    public static k4_2 c(long cursorColor, long focusedBorderColor, long unfocusedBorderColor, Object composer) {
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
            // Every parameter but 8, 11 and 12 takes its default: mask bits of params 0..30, then 31..42.
            args[49] = ~((1 << 8) | (1 << 11) | (1 << 12)) & 0x7fffffff;
            args[50] = (1 << 12) - 1;
            return new k4_2((androidx.compose.material3.TextFieldColors) colors.invoke(OutlinedTextFieldDefaults.INSTANCE, args));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}

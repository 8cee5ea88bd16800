// Stand-in: androidx.compose.material3.TextFieldDefaults under a made-up name (colors with the container and indicator colours given); hands on to the real one.
package material;

import androidx.compose.material3.TextFieldDefaults;

import java.lang.reflect.Method;

public final class FieldDefaults {
    /** TextFieldDefaults */
    public static final FieldDefaults INSTANCE = new FieldDefaults();

    private static Method colors;

    private FieldDefaults() {
    }

    /**
     * TextFieldDefaults.colors(focusedContainerColor, unfocusedContainerColor, focusedIndicatorColor),
     * every other colour left to its default: the real colors has 43 parameters (colour values are
     * mangled names), so it is found by name and called with the default masks.
     */
    public static FieldColors colors(long focusedContainerColor, long unfocusedContainerColor, long focusedIndicatorColor, Object composer) {
        try {
            if (colors == null) {
                for (Method m : TextFieldDefaults.class.getMethods()) {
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
            args[4] = focusedContainerColor;
            args[5] = unfocusedContainerColor;
            args[11] = focusedIndicatorColor;
            args[43] = runtime.ComposeContext.of(composer);
            for (int i = 44; i < 49; i++) {
                args[i] = 0;
            }
            // Every parameter but 4, 5 and 11 takes its default: mask bits of params 0..30, then 31..42.
            args[49] = ~((1 << 4) | (1 << 5) | (1 << 11)) & 0x7fffffff;
            args[50] = (1 << 12) - 1;
            return new FieldColors((androidx.compose.material3.TextFieldColors) colors.invoke(TextFieldDefaults.INSTANCE, args));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}

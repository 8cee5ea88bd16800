// Stand-in: androidx.compose.material3.RadioButtonDefaults under a made-up name; hands on to the real one.
package material;

public final class RadioColorDefaults {
    private RadioColorDefaults() {
    }

    /** RadioButtonDefaults.colors(selectedColor, unselectedColor), the disabled colours at their defaults */
    public static RadioColors colors(long selectedColor, long unselectedColor, Object composer) {
        for (java.lang.reflect.Method m : androidx.compose.material3.RadioButtonDefaults.class.getMethods()) {
            if (m.getName().startsWith("colors-") && m.getParameterCount() == 7) {
                try {
                    // defaults mask 12: disabledSelectedColor and disabledUnselectedColor take their defaults
                    return new RadioColors((androidx.compose.material3.RadioButtonColors) m.invoke(
                            androidx.compose.material3.RadioButtonDefaults.INSTANCE, selectedColor, unselectedColor, 0L, 0L,
                            runtime.ComposeContext.of(composer), 0, 12));
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        throw new IllegalStateException("no RadioButtonDefaults.colors");
    }
}

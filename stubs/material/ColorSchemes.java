// Stand-in: androidx.compose.material3.ColorSchemeKt (LocalColorScheme, lightColorScheme) under a made-up name; hands on to the real ones.
package material;

public final class ColorSchemes {
    private ColorSchemes() {
    }

    /** LocalColorScheme */
    public static final LocalRef localColorScheme = new LocalRef(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme());

    /** A real CompositionLocal under the files' name. */
    public static final class LocalRef implements app.state.CompositionLocal {
        public final androidx.compose.runtime.CompositionLocal<?> local;

        public LocalRef(androidx.compose.runtime.CompositionLocal<?> local) {
            this.local = local;
        }

        @Override
        public Object real() {
            return local;
        }
    }

    /** lightColorScheme() with every colour at its default */
    public static ColorScheme lightScheme() {
        Object[] args = new Object[39];
        java.util.Arrays.fill(args, 0L);
        args[36] = -1;
        args[37] = -1;
        args[38] = null;
        for (java.lang.reflect.Method m : androidx.compose.material3.ColorSchemeKt.class.getMethods()) {
            if (m.getName().startsWith("lightColorScheme-") && m.getName().endsWith("$default") && m.getParameterCount() == 39) {
                try {
                    // The real lightColorScheme returns the scheme it built, but this returns a
                    // new stub whose real scheme is rebuilt from that one's getters.
                    return ColorScheme.of((androidx.compose.material3.ColorScheme) m.invoke(null, args));
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        throw new IllegalStateException("no lightColorScheme of 36 colours");
    }
}

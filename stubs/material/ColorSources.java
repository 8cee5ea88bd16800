// Stand-in: androidx.compose.material3.ColorSchemeKt (LocalColorScheme) under a made-up name; consume hands the real scheme back wrapped as material.ColorSource.
package material;

public final class ColorSources {
    private ColorSources() {
    }

    /** LocalColorScheme */
    public static final runtime.ComposeContext.WrappedLocal local = new runtime.ComposeContext.WrappedLocal(
            androidx.compose.material3.ColorSchemeKt.getLocalColorScheme(),
            scheme -> new ColorSource((androidx.compose.material3.ColorScheme) scheme));
}

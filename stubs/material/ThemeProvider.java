// Stand-in: androidx.compose.material3.MaterialThemeKt (MaterialTheme) under a made-up name; hands on to the real one.
package material;

public final class ThemeProvider {
    private ThemeProvider() {
    }

    /** MaterialTheme(colorScheme, shapes, typography, content) */
    @SuppressWarnings("unchecked")
    public static void provide(Object colorScheme, Object shapes, Object typography, Object content, Object composer, int changed) {
        // The defaults mask is always 0, so unlike MaterialTheme no argument falls back to the
        // current theme.
        androidx.compose.material3.MaterialThemeKt.MaterialTheme(
                (androidx.compose.material3.ColorScheme) runtime.ComposeContext.unwrap(colorScheme),
                (androidx.compose.material3.Shapes) runtime.ComposeContext.unwrap(shapes),
                (androidx.compose.material3.Typography) runtime.ComposeContext.unwrap(typography),
                (kotlin.jvm.functions.Function2) runtime.ComposeContext.fn(content), runtime.ComposeContext.of(composer), changed, 0);
    }
}

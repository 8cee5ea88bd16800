// Stand-in: androidx.compose.material3.MaterialThemeKt under this version's name; hands on to the real one.
package p0;

import runtime.ComposeContext;

public final class u0_2 {
    private u0_2() {
    }

    /** MaterialTheme(colorScheme, shapes, typography, content) */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void a(Object colorScheme, Object shapes, Object typography, Object content, Object composer, int changed) {
        // The default mask is fixed at 0, so MaterialTheme takes all three theme values as passed,
        // never its defaults.
        androidx.compose.material3.MaterialThemeKt.MaterialTheme(
                (androidx.compose.material3.ColorScheme) ComposeContext.unwrap(colorScheme),
                (androidx.compose.material3.Shapes) ComposeContext.unwrap(shapes),
                (androidx.compose.material3.Typography) ComposeContext.unwrap(typography),
                (kotlin.jvm.functions.Function2) ComposeContext.fn(content), ComposeContext.of(composer), changed, 0);
    }
}

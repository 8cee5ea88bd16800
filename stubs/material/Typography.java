// Stand-in: androidx.compose.material3.Typography under a made-up name; builds the real typography from the 15 styles (the files' TextStyle wrappers or real styles).
package material;

public final class Typography implements runtime.ComposeContext.Real {
    public final androidx.compose.material3.Typography real;

    /** Typography(displayLarge, displayMedium, displaySmall, headlineLarge, headlineMedium, headlineSmall, titleLarge, titleMedium, titleSmall, bodyLarge, bodyMedium, bodySmall, labelLarge, labelMedium, labelSmall) */
    public Typography(Object displayLarge, Object displayMedium, Object displaySmall, Object headlineLarge, Object headlineMedium,
            Object headlineSmall, Object titleLarge, Object titleMedium, Object titleSmall, Object bodyLarge, Object bodyMedium,
            Object bodySmall, Object labelLarge, Object labelMedium, Object labelSmall) {
        this.real = new androidx.compose.material3.Typography(s(displayLarge), s(displayMedium), s(displaySmall), s(headlineLarge),
                s(headlineMedium), s(headlineSmall), s(titleLarge), s(titleMedium), s(titleSmall), s(bodyLarge), s(bodyMedium),
                s(bodySmall), s(labelLarge), s(labelMedium), s(labelSmall));
    }

    private static androidx.compose.ui.text.TextStyle s(Object style) {
        return (androidx.compose.ui.text.TextStyle) runtime.ComposeContext.unwrap(style);
    }

    @Override
    public Object real() {
        return real;
    }
}

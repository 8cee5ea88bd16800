// Stand-in: androidx.compose.material3.Typography under this version's name; builds and holds the real one.
package p0;

import androidx.compose.ui.text.TextStyle;

import runtime.ComposeContext;

public class d4_2 implements ComposeContext.Real {
    public final androidx.compose.material3.Typography typography;

    /**
     * Typography(displayLarge, displayMedium, displaySmall, headlineLarge, headlineMedium,
     * headlineSmall, titleLarge, titleMedium, titleSmall, bodyLarge, bodyMedium, bodySmall,
     * labelLarge, labelMedium, labelSmall)
     */
    public d4_2(Object s0, Object s1, Object s2, Object s3, Object s4, Object s5, Object s6, Object s7, Object s8,
            Object s9, Object s10, Object s11, Object s12, Object s13, Object s14) {
        this.typography = new androidx.compose.material3.Typography(style(s0), style(s1), style(s2), style(s3),
                style(s4), style(s5), style(s6), style(s7), style(s8), style(s9), style(s10), style(s11), style(s12),
                style(s13), style(s14));
    }

    private static TextStyle style(Object style) {
        return (TextStyle) ComposeContext.unwrap(style);
    }

    @Override
    public Object real() {
        return typography;
    }
}

// Stand-in: androidx.compose.material3.TypographyKt (LocalTypography) under a made-up name; consume hands back material.AppTextStyles.
package material;

import androidx.compose.material3.TypographyKt;

import runtime.ComposeContext;

public final class LocalAppTextStyles {
    private LocalAppTextStyles() {
    }

    /** LocalTypography */
    public static final runtime.ProvidableLocal a = new TypographyLocal();

    /** The real LocalTypography under this name; consume hands back material.AppTextStyles. */
    static final class TypographyLocal extends app.state.j2_2 implements ComposeContext.Wrapping, runtime.ProvidableLocal {
        TypographyLocal() {
            super(TypographyKt.getLocalTypography());
        }

        @Override
        public Object wrapValue(Object value) {
            return value instanceof AppTextStyles ? value : new AppTextStyles((androidx.compose.material3.Typography) value);
        }
    }
}

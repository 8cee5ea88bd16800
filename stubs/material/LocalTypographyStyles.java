// Stand-in: androidx.compose.material3.TypographyKt (LocalTypography) under a made-up name; consume hands back material.TypographyStyles.
package material;

import androidx.compose.material3.TypographyKt;

import runtime.ComposeContext;

public final class LocalTypographyStyles {
    private LocalTypographyStyles() {
    }

    /** LocalTypography */
    public static final app.state.ProvidedLocal local = new TypographyLocal();

    /** The real LocalTypography under this name; consume hands back material.TypographyStyles. */
    static final class TypographyLocal extends app.state.j2_2 implements ComposeContext.Wrapping, app.state.ProvidedLocal {
        TypographyLocal() {
            super(TypographyKt.getLocalTypography());
        }

        @Override
        public Object wrapValue(Object value) {
            return value instanceof TypographyStyles ? value : new TypographyStyles((androidx.compose.material3.Typography) value);
        }
    }
}

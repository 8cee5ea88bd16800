// Stand-in: androidx.compose.material3.TypographyKt under this version's name; hands on to the real one.
package o0;

import androidx.compose.material3.TypographyKt;

import runtime.ComposeContext;

public final class s4_2 {
    private s4_2() {
    }

    /** LocalTypography (consumed as o0.r4_2) */
    public static final app.state.j2_2 a = new TypographyLocal();

    /** The real LocalTypography under this version's local name; consume hands back o0.r4_2. */
    static final class TypographyLocal extends app.state.j2_2 implements ComposeContext.Wrapping {
        TypographyLocal() {
            super(TypographyKt.getLocalTypography());
        }

        @Override
        public Object wrapValue(Object value) {
            return value instanceof r4_2 ? value : new r4_2((androidx.compose.material3.Typography) value);
        }
    }
}

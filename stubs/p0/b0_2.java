// Stand-in: androidx.compose.material3.ColorSchemeKt under this version's name; hands on to the real one.
package p0;

import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;

import runtime.ComposeContext;

public final class b0_2 {
    private b0_2() {
    }

    /** LocalColorScheme (consumed as p0.z_2) */
    public static final s0.j2_2 a = new SchemeLocal();

    /** The real LocalColorScheme under this version's local name; consume hands back p0.z_2. */
    static final class SchemeLocal extends s0.j2_2 implements ComposeContext.Wrapping {
        SchemeLocal() {
            super(ColorSchemeKt.getLocalColorScheme());
        }

        @Override
        public Object wrapValue(Object value) {
            return z_2.of(value);
        }
    }

    /** fromToken(colorScheme, token), the token given by its ordinal */
    public static long b(z_2 colorScheme, int token) {
        return ColorSchemeKt.fromToken(colorScheme.scheme, ColorSchemeKeyTokens.values()[token]);
    }

    /** ColorSchemeKeyTokens.value (the token given by its ordinal) read from the composition's LocalColorScheme */
    public static long c(int token, Object composer) {
        return ColorSchemeKt.getValue(ColorSchemeKeyTokens.values()[token], ComposeContext.of(composer), 6);
    }

    /** lightColorScheme() with every colour at its default */
    public static z_2 d() {
        Object[] args = new Object[39];
        for (int i = 0; i < 36; i++) {
            args[i] = 0L;
        }
        args[36] = -1;
        args[37] = -1;
        args[38] = null;
        return z_2.of(ComposeContext.callStatic(ColorSchemeKt.class, "lightColorScheme-C-Xl9yA$default", args));
    }
}

// Stand-in: androidx.compose.material3.ColorSchemeKt under this version's name; hands on to the real one.
package o0;

import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;

import runtime.ComposeContext;

public final class l0 {
    private l0() {
    }

    /** LocalColorScheme (consumed as o0.j0_2) */
    public static final ComposeContext.WrappedLocal a = new ComposeContext.WrappedLocal(ColorSchemeKt.getLocalColorScheme(), j0_2::of);

    /** fromToken(colorScheme, token), the token given by its ordinal */
    public static long b(j0_2 colorScheme, int token) {
        return ColorSchemeKt.fromToken(colorScheme.scheme, ColorSchemeKeyTokens.values()[token]);
    }
}

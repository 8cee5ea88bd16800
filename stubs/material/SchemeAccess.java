// Stand-in: androidx.compose.material3.ColorSchemeKt under a made-up name; hands on to the real one.
package material;

import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;

import runtime.ComposeContext;

public final class SchemeAccess {
    /** LocalColorScheme (consumed as o0.j0_2, a SchemeColors) */
    public static final ComposeContext.WrappedLocal local = new ComposeContext.WrappedLocal(ColorSchemeKt.getLocalColorScheme(),
            o0.j0_2::of);

    private SchemeAccess() {
    }

    /** fromToken(colorScheme, token), the token given by its ordinal */
    public static long tokenColor(SchemeColors colorScheme, int token) {
        return ColorSchemeKt.fromToken((androidx.compose.material3.ColorScheme) ComposeContext.unwrap(colorScheme),
                ColorSchemeKeyTokens.values()[token]);
    }
}

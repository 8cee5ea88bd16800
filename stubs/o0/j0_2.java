// Stand-in: androidx.compose.material3.ColorScheme under this version's name; wraps the real one (one wrapper per scheme, so the cached button colours stay with it).
package o0;

import androidx.compose.material3.ColorScheme;

import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;

import runtime.ComposeContext;

public final class j0_2 extends material.SchemeColors implements ComposeContext.Real {
    private static final Map<ColorScheme, j0_2> WRAPPERS = Collections.synchronizedMap(new WeakHashMap<>());

    public final ColorScheme scheme;
    /** defaultButtonColorsCached */
    public l_2 K;

    /** primary */
    public final long a;

    private j0_2(ColorScheme scheme) {
        this.scheme = scheme;
        this.a = androidx.compose.material3.ColorSchemeKt.fromToken(scheme, androidx.compose.material3.tokens.ColorSchemeKeyTokens.Primary);
    }

    public static j0_2 of(Object scheme) {
        if (scheme instanceof j0_2) {
            return (j0_2) scheme;
        }
        return WRAPPERS.computeIfAbsent((ColorScheme) scheme, j0_2::new);
    }

    @Override
    public Object real() {
        return scheme;
    }
}

// Stand-in: androidx.compose.material3.tokens.SwitchTokens under this version's name; hands on to the real one.
package r0;

import androidx.compose.material3.tokens.SwitchTokens;

public final class q_2 {
    private q_2() {
    }

    /** DisabledSelectedHandleOpacity */
    public static final float a = SwitchTokens.INSTANCE.getDisabledSelectedHandleOpacity();
}

// Stand-in: androidx.compose.material3.SwitchColors under this version's name; wraps the real one.
package o0;

import androidx.compose.material3.SwitchColors;

import runtime.ComposeContext;

/**
 * Has none of SwitchColors' members; use colors for them.
 */
public final class i4_2 implements ComposeContext.Real {
    public final SwitchColors colors;

    public i4_2(SwitchColors colors) {
        this.colors = colors;
    }

    @Override
    public Object real() {
        return colors;
    }

    @Override
    public boolean equals(Object other) {
        return colors.equals(ComposeContext.unwrap(other));
    }

    @Override
    public int hashCode() {
        return colors.hashCode();
    }
}

// Stand-in: androidx.compose.animation.core.RepeatMode under this version's name; each constant names the real one.
package t;

import androidx.compose.animation.core.RepeatMode;

public enum n0_2 {
    Restart(RepeatMode.Restart),
    Reverse(RepeatMode.Reverse);

    public final RepeatMode mode;

    n0_2(RepeatMode mode) {
        this.mode = mode;
    }
}

// Stand-in: androidx.compose.animation.core.RepeatMode under another version's name; each constant names the real one.
package t;

import androidx.compose.animation.core.RepeatMode;

public enum o0_2 {
    Restart(RepeatMode.Restart),
    Reverse(RepeatMode.Reverse);

    public final RepeatMode mode;

    o0_2(RepeatMode mode) {
        this.mode = mode;
    }
}

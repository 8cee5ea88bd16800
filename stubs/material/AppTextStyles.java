// Stand-in: androidx.compose.material3.Typography under a made-up name (fields a..o = displayLarge..labelSmall); the same wrapper as o0.r4_2.
package material;

import androidx.compose.material3.Typography;

public final class AppTextStyles extends o0.r4_2 {
    public AppTextStyles(Typography t) {
        super(t);
    }
}

// Stand-in: androidx.compose.foundation's EdgeEffectCompat (Api31 getDistance) under this version's name; hands on to androidx.core's EdgeEffectCompat.
package u;

import android.widget.EdgeEffect;

public final class h_2 {
    private h_2() {
    }

    /** getDistance(edgeEffect) */
    public static float b(EdgeEffect effect) {
        return androidx.core.widget.EdgeEffectCompat.getDistance(effect);
    }
}

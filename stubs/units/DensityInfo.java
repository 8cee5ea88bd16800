// Stand-in: androidx.compose.ui.unit.Density under a made-up name; the real density comes wrapped in z2.c_2, which implements it.
package units;

public interface DensityInfo extends runtime.ComposeContext.Real {
    /** getFontScale */
    float fontScale();
}

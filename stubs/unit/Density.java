// Stand-in: androidx.compose.ui.unit.Density under a made-up name; the real one comes wrapped in z2.c_2, which implements it.
package unit;

public interface Density {
    float getFontScale();
}

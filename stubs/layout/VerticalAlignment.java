// Stand-in: androidx.compose.foundation.layout.Arrangement.Vertical under a made-up name; the real arrangement comes wrapped (z.c_2), which extends it.
package layout;

public interface VerticalAlignment extends androidx.compose.foundation.layout.Arrangement.Vertical {
}

// Stand-in: androidx.compose.ui.Alignment.Horizontal under a made-up name; the real alignment comes wrapped (d1.f_2), which extends it.
package modifier;

public interface HorizontalAlignment extends androidx.compose.ui.Alignment.Horizontal {
}

// Stand-in: androidx.compose.foundation.ScrollState under a made-up name (the settings column's scroll state); the real state comes wrapped in u.b1_2, which implements it.
package foundation;

public interface WindowInsets {
}

// Stand-in: androidx.compose.foundation.layout.WindowInsets under a made-up name; it is the real interface.
package insets;

public interface VpnConnection extends androidx.compose.foundation.layout.WindowInsets {
}

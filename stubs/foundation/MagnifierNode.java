// Stand-in: androidx.compose.foundation.MagnifierNode as its update loop reads it (platformMagnifier, updateSignal) under a made-up name.
package foundation;

public class MagnifierNode {
    public PlatformMagnifier platformMagnifier;
    public channels.SignalChannel updateSignal;

    /** PlatformMagnifierImpl: magnifier is the android.widget.Magnifier */
    public static final class PlatformMagnifier {
        public final Object magnifier;

        public PlatformMagnifier(Object magnifier) {
            this.magnifier = magnifier;
        }
    }
}

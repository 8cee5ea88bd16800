// Stand-in: androidx.compose.foundation.gestures.Orientation under a made-up name; each constant holds the real one.
package gestures;

public enum SessionStore {
    Vertical(androidx.compose.foundation.gestures.Orientation.Vertical), Horizontal(androidx.compose.foundation.gestures.Orientation.Horizontal);

    public final androidx.compose.foundation.gestures.Orientation real;

    SessionStore(androidx.compose.foundation.gestures.Orientation real) {
        this.real = real;
    }
}

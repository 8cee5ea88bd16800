// Stand-in: androidx.compose.ui.graphics.AndroidPath under a made-up name; wraps the real one.
package graphics;

import androidx.compose.ui.graphics.AndroidPath;

public final class AndroidPathWrapper implements PathHandle {
    public final AndroidPath real;
    /** internalPath */
    public final android.graphics.Path path;

    public AndroidPathWrapper(AndroidPath path) {
        this.real = path;
        this.path = path.getInternalPath();
    }

    @Override
    public Object real() {
        return real;
    }

    /** reset */
    public final void reset() {
        real.reset();
    }

    /** lineTo */
    public final void lineTo(float x, float y) {
        real.lineTo(x, y);
    }
}

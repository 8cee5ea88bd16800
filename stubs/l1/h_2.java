// Stand-in: androidx.compose.ui.graphics.AndroidPath under this version's name; wraps the real one.
package l1;

import androidx.compose.ui.graphics.AndroidPath;

import runtime.ComposeContext;

public final class h_2 implements ComposeContext.Real {
    public final AndroidPath path;
    /** internalPath */
    public final android.graphics.Path a;

    public h_2(AndroidPath path) {
        this.path = path;
        this.a = path.getInternalPath();
    }

    @Override
    public Object real() {
        return path;
    }

    /** lineTo */
    public final void b(float x, float y) {
        path.lineTo(x, y);
    }
}

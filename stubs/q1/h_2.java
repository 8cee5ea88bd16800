// Stand-in: androidx.compose.ui.graphics.vector.ImageVector under this version's name; wraps the real one.
package q1;

import androidx.compose.ui.graphics.vector.ImageVector;

import runtime.ComposeContext;

public class h_2 implements ComposeContext.Real, r1.f_2, vector.ImageVector {
    public final ImageVector vector;

    public h_2(ImageVector vector) {
        this.vector = vector;
    }

    @Override
    public Object real() {
        return vector;
    }
}

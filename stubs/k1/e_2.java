// Stand-in: androidx.compose.ui.graphics.AndroidImageBitmap under this version's name; holds the real one (asImageBitmap).
package k1;

import android.graphics.Bitmap;

import androidx.compose.ui.graphics.AndroidImageBitmap_androidKt;
import androidx.compose.ui.graphics.ImageBitmap;

public final class e_2 implements runtime.ComposeContext.Real {
    public final ImageBitmap bitmap;

    /** AndroidImageBitmap(bitmap) */
    public e_2(Bitmap bitmap) {
        this.bitmap = AndroidImageBitmap_androidKt.asImageBitmap(bitmap);
    }

    @Override
    public Object real() {
        return bitmap;
    }
}

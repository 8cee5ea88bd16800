// Stand-in: androidx.compose.ui.text.font.AndroidFontLoader under this version's name; wraps the real one.
package r2;

import android.content.Context;

import androidx.compose.ui.text.font.AndroidFontLoader;

import runtime.ComposeContext;

public class a_2 implements ComposeContext.Real {
    public final AndroidFontLoader loader;

    /** AndroidFontLoader(context); the int is R8's class id of the merged class (0 here). */
    public a_2(Context context, int classId) {
        this.loader = new AndroidFontLoader(context);
    }

    @Override
    public Object real() {
        return loader;
    }
}

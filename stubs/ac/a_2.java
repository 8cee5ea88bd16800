// Stand-in: androidx.compose.ui.text.font.AndroidFontLoader under this version's name; wraps the real one.
package ac;

import android.content.Context;

import androidx.compose.ui.text.font.AndroidFontLoader;

public final class a_2 implements runtime.ComposeContext.Real {
    public final AndroidFontLoader loader;

    public a_2(Context context) {
        this.loader = new AndroidFontLoader(context);
    }

    @Override
    public Object real() {
        return loader;
    }
}

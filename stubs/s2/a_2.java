// Stand-in: androidx.compose.ui.text.font.AndroidFontResolveInterceptor under this version's name; wraps the real one.
package s2;

import androidx.compose.ui.text.font.AndroidFontResolveInterceptor;

public final class a_2 implements runtime.ComposeContext.Real {
    public final AndroidFontResolveInterceptor interceptor;

    public a_2(int fontWeightAdjustment) {
        this.interceptor = new AndroidFontResolveInterceptor(fontWeightAdjustment);
    }

    @Override
    public Object real() {
        return interceptor;
    }
}

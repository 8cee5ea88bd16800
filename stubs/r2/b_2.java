// Stand-in: androidx.compose.ui.text.font.AndroidFontResolveInterceptor under this version's name; wraps the real one.
package r2;

import androidx.compose.ui.text.font.AndroidFontResolveInterceptor;

import runtime.ComposeContext;

public class b_2 implements ComposeContext.Real {
    public final AndroidFontResolveInterceptor interceptor;

    public b_2(int fontWeightAdjustment) {
        this.interceptor = new AndroidFontResolveInterceptor(fontWeightAdjustment);
    }

    @Override
    public Object real() {
        return interceptor;
    }
}

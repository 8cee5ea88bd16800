// Stand-in: androidx.compose.ui.text.font.FontFamilyResolverImpl (a FontFamily.Resolver) under this version's name; wraps the real one.
package r2;

import java.lang.reflect.Constructor;

import androidx.compose.ui.text.font.FontFamilyResolverImpl;
import androidx.compose.ui.text.font.FontListFontFamilyTypefaceAdapter;
import androidx.compose.ui.text.font.PlatformFontFamilyTypefaceAdapter;
import androidx.compose.ui.text.font.TypefaceRequestCache;
import kotlin.jvm.internal.DefaultConstructorMarker;
import androidx.compose.ui.text.font.PlatformFontLoader;
import androidx.compose.ui.text.font.PlatformResolveInterceptor;

import runtime.ComposeContext;

public class k_2 implements ComposeContext.Real, i_2 {
    public final FontFamilyResolverImpl resolver;

    /** FontFamilyResolverImpl(platformFontLoader, platformResolveInterceptor) with the real defaults for the rest. */
    public k_2(Object platformFontLoader, Object platformResolveInterceptor) {
        try {
            Constructor<FontFamilyResolverImpl> withDefaults = FontFamilyResolverImpl.class.getConstructor(PlatformFontLoader.class,
                    PlatformResolveInterceptor.class, TypefaceRequestCache.class, FontListFontFamilyTypefaceAdapter.class,
                    PlatformFontFamilyTypefaceAdapter.class, int.class, DefaultConstructorMarker.class);
            this.resolver = withDefaults.newInstance(ComposeContext.unwrap(platformFontLoader), ComposeContext.unwrap(platformResolveInterceptor),
                    null, null, null, 4 | 8 | 16, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public Object real() {
        return resolver;
    }
}

// Stand-in: androidx.compose.ui.text.font.FontFamilyResolverImpl (a FontFamily.Resolver) under this version's name; wraps the real one.
package s2;

import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontFamilyResolverImpl;
import androidx.compose.ui.text.font.PlatformFontLoader;
import androidx.compose.ui.text.font.PlatformResolveInterceptor;

public final class j implements runtime.ComposeContext.Real {
    public final FontFamily.Resolver resolver;

    /** FontFamilyResolverImpl(platformFontLoader, platformResolveInterceptor) with its other parts defaulted */
    public j(Object loader, Object interceptor) {
        try {
            // the Kotlin defaults constructor (synthetic, so reached reflectively); 28 defaults the last three parts
            this.resolver = FontFamilyResolverImpl.class.getDeclaredConstructor(PlatformFontLoader.class,
                    PlatformResolveInterceptor.class, androidx.compose.ui.text.font.TypefaceRequestCache.class,
                    androidx.compose.ui.text.font.FontListFontFamilyTypefaceAdapter.class,
                    androidx.compose.ui.text.font.PlatformFontFamilyTypefaceAdapter.class, int.class,
                    kotlin.jvm.internal.DefaultConstructorMarker.class)
                    .newInstance((PlatformFontLoader) runtime.ComposeContext.unwrap(loader),
                            (PlatformResolveInterceptor) runtime.ComposeContext.unwrap(interceptor), null, null, null, 28, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public Object real() {
        return resolver;
    }
}

// Stand-in: androidx.compose.foundation.ImageKt under this version's name; hands on to the real one.
package me;

import androidx.compose.foundation.ImageKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;

import runtime.ComposeContext;

public final class j {
    private j() {
    }

    /** In another version this name holds kotlinx.serialization.json.internal.CharsetReader: the decoding reader over a stream. */
    public java.io.Reader reader;

    /** CharsetReader(inputStream, charset) */
    public j(java.io.InputStream inputStream, java.nio.charset.Charset charset) {
        this.reader = new java.io.InputStreamReader(inputStream, charset);
    }

    /**
     * Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter):
     * R8 dropped colorFilter (always its default); the flags are the real Image's.
     */
    public static void f(Object painter, String contentDescription, Object modifier, Object alignment, Object contentScale,
            float alpha, Object composer, int changed, int defaults) {
        ImageKt.Image((Painter) ComposeContext.unwrap(painter), contentDescription, d1.p_2.Ref.real(modifier),
                (Alignment) ComposeContext.unwrap(alignment), (ContentScale) ComposeContext.unwrap(contentScale), alpha, null,
                ComposeContext.of(composer), changed, defaults | 0x40);
    }

    /**
     * Image(bitmap, contentDescription, modifier): R8 dropped alignment, contentScale, alpha,
     * colorFilter and filterQuality (always their defaults); the flags are the real Image's.
     */
    public static void g(Object bitmap, String contentDescription, Object modifier, Object composer, int changed) {
        ComposeContext.callStatic(ImageKt.class, "Image", ComposeContext.unwrap(bitmap), contentDescription,
                d1.p_2.Ref.real(modifier), null, null, 0.0F, null, 0, ComposeContext.of(composer), changed, 0xF8);
    }

    /** io.ktor.util.TextKt.caseInsensitive(value) (R8 merged the facades), as va.c_2 */
    public static va.c_2 p(String value) {
        return new va.c_2(value);
    }

    /** io.ktor.http.HttpHeaderValueParserKt.parseHeaderValue(value) (R8 merged the facades); each HeaderValue as oa.i_2 */
    public static java.util.List I(String value) {
        java.util.List<io.ktor.http.HeaderValue> values = io.ktor.http.HttpHeaderValueParserKt.parseHeaderValue(value);
        java.util.ArrayList<oa.i_2> result = new java.util.ArrayList<>(values.size());
        for (io.ktor.http.HeaderValue headerValue : values) {
            result.add(new oa.i_2(headerValue));
        }
        return result;
    }
}

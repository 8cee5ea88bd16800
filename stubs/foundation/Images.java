// Stand-in: androidx.compose.foundation.ImageKt under a made-up name; hands on to the real one.
package foundation;

import androidx.compose.foundation.ImageKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;

import runtime.ComposeContext;

public final class Images {
    private Images() {
    }

    /**
     * Image(painter, contentDescription, modifier, alignment, contentScale, alpha); R8 dropped the
     * colorFilter. The flags are the real Image's (defaults bit 3 alignment, 4 contentScale, 5
     * alpha, 6 colorFilter), so a defaulted value is the library's.
     */
    public static void image(Object painter, String contentDescription, Object modifier, Object alignment, Object contentScale,
            float alpha, Object composer, int changed, int defaults) {
        Alignment a = alignment == null ? Alignment.Companion.getCenter() : (Alignment) ComposeContext.unwrap(alignment);
        ContentScale s = contentScale == null ? ContentScale.Companion.getFit() : (ContentScale) ComposeContext.unwrap(contentScale);
        ImageKt.Image((Painter) ComposeContext.unwrap(painter), contentDescription, d1.p_2.Ref.real(modifier), a, s,
                (defaults & 0x20) != 0 ? 1.0f : alpha, null, ComposeContext.of(composer), changed, defaults | 0x40);
    }
}

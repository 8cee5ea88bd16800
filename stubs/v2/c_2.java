// Stand-in: androidx.compose.ui.text.platform.AndroidParagraphIntrinsics under this version's name; builds and holds the real ParagraphIntrinsics.
package v2;

import androidx.compose.ui.text.ParagraphIntrinsics;
import androidx.compose.ui.text.ParagraphIntrinsicsKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.unit.Density;

import java.util.List;

import runtime.ComposeContext;

/**
 * Does not implement ParagraphIntrinsics as AndroidParagraphIntrinsics does, so its widths are
 * read from the held intrinsics field.
 */
public final class c_2 implements ComposeContext.Real {
    public final ParagraphIntrinsics intrinsics;

    /** AndroidParagraphIntrinsics(text, style, spanStyles, placeholders, fontFamilyResolver, density) */
    @SuppressWarnings("unchecked")
    public c_2(String text, Object style, List spanStyles, List placeholders, Object fontFamilyResolver, Object density) {
        this.intrinsics = ParagraphIntrinsicsKt.ParagraphIntrinsics(text, (TextStyle) ComposeContext.unwrap(style), spanStyles,
                placeholders, (Density) ComposeContext.unwrap(density), (FontFamily.Resolver) ComposeContext.unwrap(fontFamilyResolver));
    }

    @Override
    public Object real() {
        return intrinsics;
    }
}

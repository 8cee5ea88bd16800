// Stand-in: androidx.compose.ui.text.platform.AndroidParagraphIntrinsics under this version's name; hands on to the real ParagraphIntrinsics(...).
package platform;

import androidx.compose.ui.text.ParagraphIntrinsics;
import androidx.compose.ui.text.ParagraphIntrinsicsKt;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.unit.Density;
import java.util.ArrayList;
import java.util.List;
import text.StyleRange;
import text.TextAppearance;
import text.TextIntrinsics;

public final class PlatformParagraphIntrinsics implements TextIntrinsics {
    public final ParagraphIntrinsics real;

    public PlatformParagraphIntrinsics(String text, TextAppearance style, List<StyleRange> spanStyles,
            List<StyleRange> placeholders, FontFamily.Resolver fontFamilyResolver, Density density) {
        this.real = ParagraphIntrinsicsKt.ParagraphIntrinsics(text, style.real, (List) toReal(spanStyles),
                (List) toReal(placeholders), density, fontFamilyResolver);
    }

    private static List<Object> toReal(List<StyleRange> ranges) {
        List<Object> out = new ArrayList<>(ranges.size());
        for (StyleRange range : ranges) {
            out.add(range.toReal());
        }
        return out;
    }

    @Override
    public float getProgress() {
        return real.getMaxIntrinsicWidth();
    }

    @Override
    public float getScale() {
        return real.getMinIntrinsicWidth();
    }

    @Override
    public boolean hasAnyPending() {
        return real.getHasStaleResolvedFonts();
    }
}

// Stand-in: androidx.compose.ui.text.AndroidParagraph under this version's name; builds and holds the real Paragraph.
package app.common2;

import androidx.compose.ui.text.Paragraph;
import androidx.compose.ui.text.ParagraphIntrinsics;

import runtime.ComposeContext;

public final class a_2 implements ComposeContext.Real {
    public final Paragraph paragraph;

    /**
     * AndroidParagraph(paragraphIntrinsics, maxLines, overflow, constraints): overflow is a TextOverflow value
     * (2 is Ellipsis); constraints the packed Constraints. Built through ParagraphKt.Paragraph.
     */
    public a_2(Object paragraphIntrinsics, int maxLines, int overflow, long constraints) {
        this.paragraph = (Paragraph) ComposeContext.callStatic(androidx.compose.ui.text.ParagraphKt.class, "Paragraph-_EkL_-Y",
                (ParagraphIntrinsics) ComposeContext.unwrap(paragraphIntrinsics), constraints, maxLines, overflow == 2);
    }

    @Override
    public Object real() {
        return paragraph;
    }
}

// Stand-in: androidx.compose.ui.text.ParagraphIntrinsics under this version's name (getProgress = maxIntrinsicWidth, getScale = minIntrinsicWidth, hasAnyPending = hasStaleResolvedFonts).
package text;

public interface TextIntrinsics {
    float getProgress();

    float getScale();

    boolean hasAnyPending();
}

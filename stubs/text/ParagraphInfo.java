// Stand-in: androidx.compose.ui.text.ParagraphIntrinsicInfo under this version's name (one paragraph's intrinsics and its range).
package text;

public final class ParagraphInfo {
    public final TextIntrinsics intrinsics;
    public final int startIndex;
    public final int endIndex;

    public ParagraphInfo(TextIntrinsics intrinsics, int startIndex, int endIndex) {
        this.intrinsics = intrinsics;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
    }
}

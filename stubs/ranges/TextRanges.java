// Stand-in: androidx.compose.ui.text.TextRange's getCollapsed (a packed start/end long) under a made-up name; same rule as the real one.
package ranges;

public final class TextRanges {
    private TextRanges() {
    }

    /** start == end, with start in the high 32 bits and end in the low 32 */
    public static boolean isCollapsed(long range) {
        return (int) (range >> 32) == (int) (range & 0xffffffffL);
    }
}

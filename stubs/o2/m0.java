// Stand-in: androidx.compose.ui.text.TextRange.Companion under this version's name, as the merged TextRange helpers read it (c is TextRange.Zero's packed value).
package o2;

public final class m0 {
    private m0() {
    }

    /** TextRange.Zero: TextRange(0, 0), which packs to 0 */
    public static final int c = 0;
}

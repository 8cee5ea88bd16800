// Stand-in: androidx.compose.ui.text.TextStyle under this version's name (R8's shortened constructor); builds and holds the real one (see o2.n0_2).
package n2;

public class n0_2 extends o2.n0_2 {
    public n0_2(long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing, int textAlign,
            long lineHeight, Object platformStyle, Object lineHeightStyle, int mask) {
        super(color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, platformStyle, lineHeightStyle, mask);
    }

    public n0_2(androidx.compose.ui.text.TextStyle style) {
        super(style);
    }
}

// Stand-in: androidx.compose.ui.text.TextLayoutInput under this version's name (b: style, f: overflow); reads through to the real one.
package o2;

import androidx.compose.ui.text.TextLayoutInput;

public final class i0_2 {
    public final n0_2 b;
    public final int f;

    public i0_2(TextLayoutInput real) {
        this.b = new n0_2(real.getStyle());
        this.f = (Integer) runtime.ComposeContext.callMember(real, "getOverflow");
    }
}

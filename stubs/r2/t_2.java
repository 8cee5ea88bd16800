// Stand-in: androidx.compose.ui.text.font.FontWeight under this version's name; holds the real one (see s2.r_2).
package r2;

import androidx.compose.ui.text.font.FontWeight;

public class t_2 extends app.flow.t_2 {
    /** FontWeight.Normal */
    public static final t_2 g = new t_2(FontWeight.Companion.getNormal());
    /** FontWeight.Medium */
    public static final t_2 k = new t_2(FontWeight.Companion.getMedium());
    /** FontWeight.SemiBold */
    public static final t_2 l = new t_2(FontWeight.Companion.getSemiBold());
    /** FontWeight.Bold */
    public static final t_2 m = new t_2(FontWeight.Companion.getBold());
    /** FontWeight.ExtraBold */
    public static final t_2 n = new t_2(FontWeight.Companion.getExtraBold());

    public t_2(FontWeight weight) {
        super(weight);
    }
}

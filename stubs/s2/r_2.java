// Stand-in: androidx.compose.ui.text.font.FontWeight under this version's name; holds the real one.
package s2;

import androidx.compose.ui.text.font.FontWeight;

public class r_2 implements runtime.ComposeContext.Real {
    /** FontWeight.Normal (the body weight of TextStyles; AppFonts' regular faces name no weight) */
    public static final r_2 k = new r_2(FontWeight.Companion.getNormal());
    /** FontWeight.Medium (AppFonts gives it the medium font files) */
    public static final r_2 l = new r_2(FontWeight.Companion.getMedium());
    /** FontWeight.SemiBold (AppFonts gives it the semibold font files) */
    public static final r_2 m = new r_2(FontWeight.Companion.getSemiBold());

    /** FontWeight.Bold (AppFonts gives it the bold font files) */
    public static final r_2 n = new r_2(FontWeight.Companion.getBold());

    public final FontWeight weight;

    public r_2(FontWeight weight) {
        this.weight = weight;
    }

    /** FontWeight(weight) */
    public r_2(int weight) {
        this(new FontWeight(weight));
    }

    @Override
    public Object real() {
        return weight;
    }

    @Override
    public boolean equals(Object other) {
        return weight.equals(runtime.ComposeContext.unwrap(other));
    }

    @Override
    public int hashCode() {
        return weight.hashCode();
    }
}

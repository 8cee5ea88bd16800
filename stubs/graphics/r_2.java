// Stand-in: androidx.compose.ui.graphics.Color (its companion's constants) under this version's name; hands on to the real one.
package graphics;

public final class r_2 {
    private r_2() {
    }

    /** Color.Black, the boxed value (as l1.r_2.b of the other version) */
    public static final long b = l1.r_2.b;
}

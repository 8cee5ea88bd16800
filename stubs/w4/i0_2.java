// Stand-in: androidx.navigation.NavType (its IntType) under this version's name; holds the real one.
package w4;

import androidx.navigation.NavType;

public final class i0_2 {
    private i0_2() {
    }

    /** NavType.IntType */
    public static final NavType<Integer> a = NavType.IntType;
}

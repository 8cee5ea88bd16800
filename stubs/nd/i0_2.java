// Stand-in: kotlinx.coroutines.Dispatchers under this version's name (a is Default); hands on to the real dispatchers.
package nd;

import kotlinx.coroutines.Dispatchers;

public final class i0_2 {
    private i0_2() {
    }

    /** Default */
    public static final ud.e_2 a = new ud.e_2(Dispatchers.getDefault());
}

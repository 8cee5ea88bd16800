// Stand-in: kotlinx.coroutines.Dispatchers under this version's name (a is Default); hands on to the real one.
package rd;

public final class i0_2 {
    private i0_2() {}

    /** Dispatchers.Default */
    public static final yd.e_2 a = new yd.e_2(kotlinx.coroutines.Dispatchers.getDefault());
}

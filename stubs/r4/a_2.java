// Stand-in: androidx.lifecycle.viewmodel.CreationExtras.Empty under this version's name; holds the real one.
package r4;

public final class a_2 {
    private a_2() {
    }

    /** CreationExtras.Empty */
    public static final b_2 b = new b_2(androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE);
}

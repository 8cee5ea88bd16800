// Stand-in: androidx.lifecycle.viewmodel.CreationExtras.Empty under a made-up name; holds the real one (wrapped in r4.b_2).
package extras;

public final class EmptyExtras {
    /** CreationExtras.Empty */
    public static final r4.b_2 INSTANCE = new r4.b_2(androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE);

    private EmptyExtras() {
    }
}

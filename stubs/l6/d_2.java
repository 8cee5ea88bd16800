// Stand-in: com.google.android.gms.common.GoogleApiAvailability of Play services (not served) under this version's name (c: the shared instance); the files only read the instance.
package l6;

public class d_2 {
    public static final d_2 c = new d_2();

    protected d_2() {
    }
}

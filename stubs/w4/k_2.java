// Stand-in: androidx.navigation.NavBackStackEntryState under this version's name; a is its state (l1.f_2), read from the saved Bundle.
package w4;

import android.os.Bundle;

public final class k_2 {
    public final l1.f_2 a;

    public k_2(Bundle state) {
        this.a = new l1.f_2(state);
    }
}

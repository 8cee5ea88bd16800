// Stand-in: androidx.navigation.NavBackStackEntry's SavedStateViewModel under this version's name (a is handle); the same ViewModel as the real one, which navigation keeps private.
package z4;

import androidx.lifecycle.SavedStateHandle;

public final class b_2 extends androidx.lifecycle.ViewModel {
    /** handle */
    public final SavedStateHandle a;

    public b_2(SavedStateHandle handle) {
        this.a = handle;
    }
}

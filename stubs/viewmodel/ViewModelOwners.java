// Stand-in: androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner under a made-up name; hands on to the real one (as s4.a_2).
package viewmodel;

public final class ViewModelOwners {
    private ViewModelOwners() {
    }

    /** LocalViewModelStoreOwner.current (null when none is provided) */
    public static androidx.lifecycle.e1_2 current(Object composer) {
        return s4.a_2.a(composer);
    }
}

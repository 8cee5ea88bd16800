// Stand-in: androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner under this version's name (a is current); hands on to the real one.
package s4;

public final class a_2 {
    /** LocalViewModelStoreOwner as a local to provide (provides(owner)); its current value is a(composer) */
    public static final p4.h_2.Local a = new p4.h_2.Local(null, null,
            value -> androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.INSTANCE
                    .provides((androidx.lifecycle.ViewModelStoreOwner) value));

    private a_2() {
    }

    /** LocalViewModelStoreOwner.current (null when none is provided) */
    public static androidx.lifecycle.e1_2 a(Object composer) {
        return androidx.lifecycle.e1_2.of(androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.INSTANCE
                .getCurrent(runtime.ComposeContext.of(composer), 0));
    }
}

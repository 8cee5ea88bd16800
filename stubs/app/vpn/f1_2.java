// Stand-in: an R8-merged lambda class of this version under this name; variant 23 is navigation-compose's
// initializer { BackStackEntryIdViewModel(createSavedStateHandle()) }; hands on to the real SavedStateHandle support.
package app.vpn;

public final class f1_2 implements fd.c_2 {
    private final int variant;

    public f1_2(int variant) {
        this.variant = variant;
    }

    @Override
    public Object j(Object value) {
        if (variant == 23) {
            return new x4.a_2(androidx.lifecycle.SavedStateHandleSupport.createSavedStateHandle(
                    (androidx.lifecycle.viewmodel.CreationExtras) runtime.ComposeContext.unwrap(value)));
        }
        throw new IllegalStateException("f1_2 has no body " + variant);
    }
}

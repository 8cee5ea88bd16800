// Stand-in: androidx.lifecycle.ViewModelStoreOwner under this version's name; wraps the real owner (see of) and hands on to it.
package androidx.lifecycle;

public class e1_2 implements ViewModelStoreOwner, runtime.ComposeContext.Real {
    public final ViewModelStoreOwner owner;

    protected e1_2(ViewModelStoreOwner owner) {
        this.owner = owner;
    }

    /** The stand-in for a real owner (null stays null); one with a default factory is also a k_2. */
    public static e1_2 of(ViewModelStoreOwner owner) {
        if (owner == null || owner instanceof e1_2) {
            return (e1_2) owner;
        }
        return owner instanceof HasDefaultViewModelProviderFactory ? new k_2.Ref(owner) : new e1_2(owner);
    }

    @Override
    public ViewModelStore getViewModelStore() {
        return owner.getViewModelStore();
    }

    @Override
    public Object real() {
        return owner;
    }
}

// Stand-in: androidx.lifecycle.HasDefaultViewModelProviderFactory under this version's name (f is defaultViewModelCreationExtras); Ref wraps a real owner that has one.
package androidx.lifecycle;

public interface k_2 {
    /** defaultViewModelCreationExtras */
    r4.b_2 f();

    /** A real owner with a default factory, as the files see it. */
    final class Ref extends e1_2 implements k_2 {
        Ref(ViewModelStoreOwner owner) {
            super(owner);
        }

        @Override
        public r4.b_2 f() {
            return new r4.b_2(((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras());
        }
    }
}

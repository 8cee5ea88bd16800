// Stand-in: androidx.compose.ui.platform.AndroidComposeView.ViewTreeOwners under a made-up name (owner: the lifecycle owner, its lifecycle under this version's name).
package platform;

public final class ViewTreeOwners {
    public final Owner owner;

    public ViewTreeOwners(androidx.lifecycle.LifecycleOwner owner) {
        this.owner = new Owner(owner);
    }

    /** androidx.lifecycle.LifecycleOwner: i() is getLifecycle */
    public static final class Owner {
        public final androidx.lifecycle.LifecycleOwner real;

        public Owner(androidx.lifecycle.LifecycleOwner real) {
            this.real = real;
        }

        public androidx.lifecycle.y_2 i() {
            return androidx.lifecycle.y_2.of(real.getLifecycle());
        }
    }
}

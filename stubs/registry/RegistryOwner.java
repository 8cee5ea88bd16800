// Stand-in: androidx.savedstate.SavedStateRegistryOwner under a made-up name; a LifecycleOwner stand-in (w_2) over the real owner, handing on to it.
package registry;

import androidx.savedstate.SavedStateRegistry;
import androidx.savedstate.SavedStateRegistryOwner;

public class RegistryOwner extends androidx.lifecycle.w_2 implements SavedStateRegistryOwner {
    public RegistryOwner(SavedStateRegistryOwner owner) {
        super(owner);
    }

    @Override
    public SavedStateRegistry getSavedStateRegistry() {
        return ((SavedStateRegistryOwner) owner).getSavedStateRegistry();
    }
}

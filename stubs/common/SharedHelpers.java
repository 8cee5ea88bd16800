// Stand-in: okio.Path.Companion.get (String.toPath) and androidx.lifecycle.ViewModelProvider.Companion.create under a made-up name; hands on to the real ones.
package common;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

public final class SharedHelpers {
    private SharedHelpers() {
    }

    /** String.toPath(): okio.Path.Companion.get(path) */
    public static okio.Path encode(String path) {
        return okio.Path.Companion.get(path);
    }

    /** ViewModelProvider.create$default(owner, factory, extras, mask): the files pass mask 4, the owner's default extras */
    public static ViewModelProvider createProvider(ViewModelStoreOwner owner, ViewModelProvider.Factory factory, int mask) {
        // the default extras: the owner's default creation extras, or none
        androidx.lifecycle.viewmodel.CreationExtras extras = owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory
                ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
        return ViewModelProvider.Companion.create(owner, factory, extras);
    }
}

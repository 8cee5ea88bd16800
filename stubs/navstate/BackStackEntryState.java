// Stand-in: a back stack entry's state as navigation reads it (NavBackStackEntry.arguments, and the lifecycle, owner, default factory and attached flag its savedStateHandle reads) under a made-up name; hands on to the real entry.
package navstate;

import android.os.Bundle;

public final class BackStackEntryState {
    public final androidx.navigation.NavBackStackEntry real;

    /** the entry as the ViewModelStoreOwner its savedStateHandle's provider is made for */
    public final androidx.lifecycle.ViewModelStoreOwner owner;

    /** the entry's lifecycle (its LifecycleRegistry) */
    public final androidx.lifecycle.Lifecycle lifecycleRegistry;

    /** defaultFactory: the entry's default ViewModelProvider.Factory (as this version's ViewModelProviderFactory), made on first use */
    public final kotlin.Lazy defaultFactory;

    public BackStackEntryState(androidx.navigation.NavBackStackEntry real) {
        this.real = real;
        this.owner = real;
        this.lifecycleRegistry = real.getLifecycle();
        this.defaultFactory = kotlin.LazyKt.lazy(() -> {
            androidx.lifecycle.ViewModelProvider.Factory factory = real.getDefaultViewModelProviderFactory();
            return new androidx.lifecycle.ViewModelProviderFactory() {
                @Override
                public <T extends androidx.lifecycle.ViewModel> T create(Class<T> modelClass) {
                    return factory.create(modelClass);
                }

                @Override
                public <T extends androidx.lifecycle.ViewModel> T create(Class<T> modelClass, androidx.lifecycle.viewmodel.CreationExtras extras) {
                    return factory.create(modelClass, extras);
                }
            };
        });
    }

    /** savedStateRegistryAttached: whether the entry was added to the back stack (its saved state registry restored) */
    public boolean attached() {
        try {
            java.lang.reflect.Field field = androidx.navigation.NavBackStackEntry.class.getDeclaredField("savedStateRegistryAttached");
            field.setAccessible(true);
            return field.getBoolean(real);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** arguments */
    public Bundle saveState() {
        return real.getArguments();
    }
}

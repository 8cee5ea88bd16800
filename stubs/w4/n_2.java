// Stand-in: androidx.navigation.NavControllerViewModel under this version's name; a ViewModel that hands each call on to a real one it holds.
package w4;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStore;
import androidx.navigation.NavControllerViewModel;
import androidx.navigation.NavViewModelStoreProvider;

public final class n_2 extends ViewModel implements NavViewModelStoreProvider {
    public final NavControllerViewModel real = new NavControllerViewModel();

    public n_2() {
    }

    @Override
    public ViewModelStore getViewModelStore(String backStackEntryId) {
        return real.getViewModelStore(backStackEntryId);
    }

    public void clear(String backStackEntryId) {
        real.clear(backStackEntryId);
    }

    /** Clears the real one's stores as its own onCleared does. */
    @Override
    protected void onCleared() {
        try {
            java.lang.reflect.Method onCleared = ViewModel.class.getDeclaredMethod("onCleared");
            onCleared.setAccessible(true);
            onCleared.invoke(real);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public String toString() {
        return real.toString();
    }
}

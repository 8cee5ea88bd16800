// Stand-in: androidx.navigation.NavBackStackEntry.SavedStateViewModel (private in navigation) under a made-up name: the view model holding an entry's SavedStateHandle, made by the entry's default (SavedStateViewModelFactory) factory.
package navstate;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

public class SavedStateViewModel extends ViewModel {
    public final SavedStateHandle handle;

    public SavedStateViewModel(SavedStateHandle handle) {
        this.handle = handle;
    }
}

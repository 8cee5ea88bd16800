// Stand-in: lifecycle's top-level helpers (SavedStateHandleSupport.savedStateHandlesVM, ViewModelKt.viewModelScope) under a made-up name; hands on to the real ones.
package androidx.lifecycle;

public final class LifecycleHelpers {
    private LifecycleHelpers() {
    }

    /** ViewModelStoreOwner.savedStateHandlesVM */
    public static Object savedStateHandlesViewModel(ViewModelStoreOwner owner) {
        return SavedStateHandleSupport.getSavedStateHandlesVM(owner);
    }

    /** ViewModel.viewModelScope */
    public static kotlinx.coroutines.CoroutineScope viewModelScopeOf(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }
}

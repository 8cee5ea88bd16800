// Stand-in: an R8-merged class of lifecycle helpers under this version's name (ViewTreeLifecycleOwner get/set, ViewTreeViewModelStoreOwner.get, ViewModel.viewModelScope); hands on to the real ones.
package androidx.lifecycle;

import android.view.View;

public final class t0_2 {
    private t0_2() {
    }

    /** ViewTreeLifecycleOwner.get(view) */
    public static LifecycleOwner d(View view) {
        return ViewTreeLifecycleOwner.get(view);
    }

    /** ViewTreeViewModelStoreOwner.get(view) */
    public static ViewModelStoreOwner e(View view) {
        return ViewTreeViewModelStoreOwner.get(view);
    }

    /** ViewTreeLifecycleOwner.set(view, owner) */
    public static void h(View view, LifecycleOwner owner) {
        ViewTreeLifecycleOwner.set(view, owner);
    }

    /** CreationExtras.createSavedStateHandle() (SavedStateHandleSupport); the extras as the files' r4.b_2 */
    public static SavedStateHandle b(Object extras) {
        return SavedStateHandleSupport.createSavedStateHandle(
                (androidx.lifecycle.viewmodel.CreationExtras) runtime.ComposeContext.unwrap(extras));
    }

    /** ViewModel.viewModelScope */
    public static kotlinx.coroutines.CoroutineScope g(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }
}

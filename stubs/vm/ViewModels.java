// Stand-in: androidx.lifecycle.viewmodel.compose.ViewModelKt (viewModel) under a made-up name; hands on to the real one (through n1.e_2).
package vm;

public final class ViewModels {
    private ViewModels() {
    }

    /** viewModel(modelClass, owner, key = null, factory, extras) */
    public static androidx.lifecycle.ViewModel viewModel(Object modelClass, Object owner, Object factory, Object extras, Object composer) {
        return n1.e_2.M(modelClass, owner, factory, extras, composer);
    }
}

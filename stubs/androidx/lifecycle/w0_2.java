// Stand-in: androidx.lifecycle.ViewModelKt under this version's name (g is viewModelScope); hands on to the real one.
package androidx.lifecycle;

public final class w0_2 {
    private w0_2() {}

    /** viewModel.viewModelScope */
    public static t4.a_2 g(ViewModel viewModel) {
        return new t4.a_2(ViewModelKt.getViewModelScope(viewModel));
    }
}

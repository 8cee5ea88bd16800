// Stand-in: androidx.lifecycle.viewmodel.internal.ViewModelProviderImpl (internal in lifecycle) under a made-up name; hands on to the real ViewModelProvider it belongs to.
package viewmodelimpl;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

public final class ViewModelProviderImpl {
    public final ViewModelProvider provider;

    public ViewModelProviderImpl(ViewModelProvider provider) {
        this.provider = provider;
    }

    /** getViewModel(modelClass, key): the view model stored under key, made by the provider's factory when missing */
    @SuppressWarnings("unchecked")
    public ViewModel getViewModel(md.KClass modelClass, String key) {
        return provider.get(key, (Class<ViewModel>) kotlin.jvm.JvmClassMappingKt.getJavaClass(modelClass.real));
    }
}

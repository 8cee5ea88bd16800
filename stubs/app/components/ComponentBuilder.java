// Stand-in: androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder under a made-up name (bind is addInitializer; the initializer gets this version's CreationExtras, r4.b_2); hands on to the real one.
package app.components;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.KClass;

public final class ComponentBuilder {
    public final InitializerViewModelFactoryBuilder real = new InitializerViewModelFactoryBuilder();

    /** InitializerViewModelFactoryBuilder() (the int is R8's merging tag) */
    public ComponentBuilder(int kind) {
    }

    /** addInitializer(clazz, initializer) */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void bind(KClass clazz, Function1 initializer) {
        real.addInitializer(clazz, extras -> (ViewModel) initializer.invoke(new r4.b_2(extras)));
    }

    /** build() */
    public ViewModelProvider.Factory build() {
        return real.build();
    }
}

// Stand-in: androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder under this version's name; hands on to a real one.
package r4;

import androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder;

public final class d_2 {
    public final InitializerViewModelFactoryBuilder builder = new InitializerViewModelFactoryBuilder();

    /** InitializerViewModelFactoryBuilder() (the int is R8's constructor-merging tag) */
    public d_2(int variant) {
    }

    /** addInitializer(clazz, initializer) */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final void j(Object clazz, Object initializer) {
        kotlin.reflect.KClass kClass = clazz instanceof md.KClass ? ((md.KClass) clazz).real : (kotlin.reflect.KClass) clazz;
        builder.addInitializer(kClass, (kotlin.jvm.functions.Function1) initializer);
    }

    /** build */
    public final androidx.lifecycle.ViewModelProvider.Factory n() {
        return builder.build();
    }
}

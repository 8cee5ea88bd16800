// Stand-in: androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder under this version's name; hands on to a real one. R8 merged okhttp3.Headers.Builder into it (k is addLenient, on the real Headers.Builder it holds); not final, as a request builder's merged field is cast to it.
package r4;

import androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder;

public class d_2 {
    public final InitializerViewModelFactoryBuilder builder = new InitializerViewModelFactoryBuilder();
    /** the merged okhttp3.Headers.Builder's state */
    public final okhttp3.Headers.Builder headers = new okhttp3.Headers.Builder();

    /** InitializerViewModelFactoryBuilder() (the int is R8's constructor-merging tag) */
    public d_2(int variant) {
    }

    /** addInitializer(clazz, initializer) */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final void j(Object clazz, Object initializer) {
        kotlin.reflect.KClass kClass = clazz instanceof md.KClass ? ((md.KClass) clazz).real : (kotlin.reflect.KClass) clazz;
        builder.addInitializer(kClass, (kotlin.jvm.functions.Function1) initializer);
    }

    /** Headers.Builder.addLenient(name, value) */
    public final void k(String name, String value) {
        headers.addLenient$okhttp(name, value);
    }

    /** build */
    public final androidx.lifecycle.ViewModelProvider.Factory n() {
        return builder.build();
    }
}

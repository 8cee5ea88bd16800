// Stand-in: the content-type lambda that androidx.compose.foundation.lazy.LazyDslKt.items(List, key) makes with the default contentType { null } (LazyDslKt$items$3 over LazyDslKt$items$1) under this version's name (kind 26); hands on to the real one.
package b0;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class y_2 implements Function1<Object, Object> {
    /** R8's merged-class kind; 26 is this lambda */
    public final int kind;
    /** the real lambda (an anonymous class of LazyDsl.kt, so made by name) */
    public final Function1<Object, Object> real;

    @SuppressWarnings("unchecked")
    public y_2(int kind, List items) {
        this.kind = kind;
        try {
            Object nullType = Class.forName("androidx.compose.foundation.lazy.LazyDslKt$items$1").getField("INSTANCE").get(null);
            this.real = (Function1<Object, Object>) Class.forName("androidx.compose.foundation.lazy.LazyDslKt$items$3")
                    .getConstructor(Function1.class, List.class).newInstance(nullType, items);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public Object invoke(Object index) {
        return real.invoke(index);
    }
}

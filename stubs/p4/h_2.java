// Stand-in: androidx.lifecycle.compose.LocalLifecycleOwnerKt under this version's name (a is LocalLifecycleOwner); hands on to the real local.
package p4;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;

import java.util.function.Function;

import runtime.ComposeContext;

public final class h_2 {
    /** LocalLifecycleOwner (consumed as androidx.lifecycle.w_2) */
    public static final Local a = new Local(androidx.lifecycle.compose.LocalLifecycleOwnerKt.getLocalLifecycleOwner(),
            androidx.lifecycle.w_2::of, value -> androidx.lifecycle.compose.LocalLifecycleOwnerKt.getLocalLifecycleOwner()
                    .provides((androidx.lifecycle.LifecycleOwner) value));

    private h_2() {
    }

    /**
     * A real local as this version's files use it: consumed through the composer (the value wrapped in its
     * stand-in), provided with a(value) (the value unwrapped to the real one first).
     */
    public static final class Local implements ComposeContext.Wrapping {
        public final CompositionLocal<?> local;
        private final Function<Object, Object> wrap;
        private final Function<Object, ProvidedValue<?>> provides;

        public Local(CompositionLocal<?> local, Function<Object, Object> wrap, Function<Object, ProvidedValue<?>> provides) {
            this.local = local;
            this.wrap = wrap;
            this.provides = provides;
        }

        @Override
        public Object real() {
            return local;
        }

        @Override
        public Object wrapValue(Object value) {
            return wrap == null ? value : wrap.apply(value);
        }

        /** provides(value) */
        public final app.state.k1_2.Ref a(Object value) {
            return new app.state.k1_2.Ref(provides.apply(ComposeContext.unwrap(value)));
        }
    }
}

// Stand-in: androidx.compose.runtime.DynamicProvidableCompositionLocal (compositionLocalOf) under this version's name; hands on to a real one.
package s0;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotStateKt;

import runtime.ComposeContext;

public class z_2 implements ComposeContext.Real, state.CompositionLocal {
    public final ProvidableCompositionLocal<Object> local;

    /** compositionLocalOf(defaultFactory) */
    public z_2(Object defaultFactory) {
        this.local = CompositionLocalKt.compositionLocalOf(SnapshotStateKt.structuralEqualityPolicy(), ComposeContext.fn0(defaultFactory));
    }

    @Override
    public Object real() {
        return local;
    }

    /** provides */
    public final app.state.k1_2.Ref a(Object value) {
        // Gives the real ProvidedValue wrapped in app.state.k1_2.Ref, not a bare ProvidedValue.
        return new app.state.k1_2.Ref(local.provides(value));
    }
}

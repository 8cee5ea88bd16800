// Stand-in: androidx.compose.runtime.ProvidableCompositionLocal (staticCompositionLocalOf) under this version's name; hands on to a real one.
package app.state;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

import runtime.ComposeContext;

public class j2_2 implements ComposeContext.Real, state.CompositionLocal, runtime.LocalKey, runtime.CompositionLocal {
    public final ProvidableCompositionLocal<Object> local;

    /** staticCompositionLocalOf(defaultFactory) */
    public j2_2(Object defaultFactory) {
        this.local = CompositionLocalKt.staticCompositionLocalOf(ComposeContext.fn0(defaultFactory));
    }

    /** An existing real local under this name (a library's own local, e.g. LocalColorScheme) */
    @SuppressWarnings("unchecked")
    protected j2_2(ProvidableCompositionLocal<?> local) {
        this.local = (ProvidableCompositionLocal<Object>) local;
    }

    @Override
    public Object real() {
        return local;
    }

    /** provides */
    public final k1_2.Ref a(Object value) {
        return new k1_2.Ref(local.provides(value));
    }
}

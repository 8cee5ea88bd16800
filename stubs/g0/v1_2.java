// Stand-in: an R8-merged lambda class of this version, kind 8: the factory of foundation's consumeWindowInsets(paddingValues) composed modifier; hands on to the real one.
package g0;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.WindowInsetsPaddingKt;
import androidx.compose.ui.Modifier;

import runtime.ComposeContext;

public final class v1_2 implements kotlin.jvm.functions.Function3<Object, Object, Object, Object>, ComposeContext.Real {
    public final int kind;
    public final Object arg;

    public v1_2(int kind, Object arg) {
        this.kind = kind;
        this.arg = arg;
    }

    @Override
    public Object real() {
        return this;
    }

    /** (modifier, composer, changed) -> the modifier that consumes the padding values as window insets */
    @Override
    public Object invoke(Object modifier, Object composer, Object changed) {
        return WindowInsetsPaddingKt.consumeWindowInsets(Modifier.Companion, (PaddingValues) ComposeContext.unwrap(arg));
    }
}

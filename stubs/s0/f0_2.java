// Stand-in: androidx.compose.runtime.DisposableEffectScope under this version's name; wraps the real scope real Compose
// hands to a DisposableEffect block (registered with ComposeContext.onEntry) and hands on to it.
package s0;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;

import runtime.ComposeContext;

public final class f0_2 implements ComposeContext.Real {
    static {
        ComposeContext.onEntry(DisposableEffectScope.class, f0_2::of);
    }

    public final DisposableEffectScope real;

    private f0_2(DisposableEffectScope real) {
        this.real = real;
    }

    public static f0_2 of(Object scope) {
        return scope instanceof f0_2 ? (f0_2) scope : new f0_2((DisposableEffectScope) scope);
    }

    /** onDispose(block) */
    public DisposableEffectResult onDispose(kotlin.jvm.functions.Function0<kotlin.Unit> block) {
        return real.onDispose(block);
    }

    @Override
    public Object real() {
        return real;
    }
}

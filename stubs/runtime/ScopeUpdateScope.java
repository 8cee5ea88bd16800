// Stand-in: androidx.compose.runtime.ScopeUpdateScope (RecomposeScopeImpl's updateScope) under a made-up name; the top of the scope chain.
package runtime;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * What endRestartGroup returns to the files. The files set the restart block as a field (`d`,
 * `block`) or through updateScope; the real scope is given a bridge at once that, on recompose,
 * calls whichever block the files set, with the composer wrapped.
 */
public class ScopeUpdateScope implements androidx.compose.runtime.ScopeUpdateScope, ComposeContext.Real {
    public final androidx.compose.runtime.ScopeUpdateScope scope;
    /** The restart block (R8 name). */
    public Object d;
    /** The restart block. */
    public Object block;
    /** The restart block (as the readable files set it). */
    public Object updateScope;

    protected ScopeUpdateScope(androidx.compose.runtime.ScopeUpdateScope scope) {
        this.scope = scope;
    }

    @Override
    public Object real() {
        return scope;
    }

    @Override
    @SuppressWarnings({"rawtypes", "unchecked"})
    public void updateScope(Function2 block) {
        this.block = block;
    }

    /** updateScope with a block of any of the files' function types. */
    public void updateScope(Object block) {
        this.block = block;
    }

    /** The block handed to the real scope. */
    public final Function2<Composer, Integer, Unit> bridge() {
        return (composer, changed) -> {
            Object restart = d != null ? d : block != null ? block : updateScope;
            if (restart != null) {
                ComposeContext.call(restart, ComposeContext.of(composer), changed);
            }
            return Unit.INSTANCE;
        };
    }
}

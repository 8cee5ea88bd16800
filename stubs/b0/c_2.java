// Stand-in: androidx.compose.foundation.lazy.LazyItemScope under this version's name; wraps the real scope real Compose hands to a lazy list item (registered with ComposeContext.onEntry) and hands on to it.
package b0;

import androidx.compose.foundation.lazy.LazyItemScope;

import runtime.ComposeContext;

public final class c_2 implements ComposeContext.Real {
    static {
        ComposeContext.onEntry(LazyItemScope.class, c_2::of);
    }

    public final LazyItemScope scope;

    private c_2(LazyItemScope scope) {
        this.scope = scope;
    }

    public static c_2 of(Object scope) {
        return scope instanceof c_2 ? (c_2) scope : new c_2((LazyItemScope) scope);
    }

    @Override
    public Object real() {
        return scope;
    }
}

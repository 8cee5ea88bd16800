// Stand-in: androidx.compose.foundation.lazy.LazyListScope under this version's name; wraps the real scope a LazyColumn hands its content (registered with ComposeContext.onEntry) and hands on to it.
package b0;

import androidx.compose.foundation.lazy.LazyListScope;

import runtime.ComposeContext;

public final class f_2 implements ComposeContext.Real {
    static {
        ComposeContext.onEntry(LazyListScope.class, f_2::of);
    }

    public final LazyListScope scope;

    private f_2(LazyListScope scope) {
        this.scope = scope;
    }

    public static f_2 of(Object scope) {
        return scope instanceof f_2 ? (f_2) scope : new f_2((LazyListScope) scope);
    }

    @Override
    public Object real() {
        return scope;
    }

    /** items(count, key, contentType, itemContent) */
    public void a(int count, kotlin.jvm.functions.Function1 key, kotlin.jvm.functions.Function1 contentType, kotlin.jvm.functions.Function4 itemContent) {
        scope.items(count, key, contentType, itemContent);
    }
}

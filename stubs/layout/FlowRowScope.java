// Stand-in: androidx.compose.foundation.layout.FlowRowScope under a made-up name; wraps the real scope real Compose hands to FlowRow content (registered with ComposeContext.onEntry) and hands on to it.
package layout;

import runtime.ComposeContext;

public final class FlowRowScope implements ComposeContext.Real, z.k0_2, z.l0 {
    static {
        ComposeContext.onEntry(androidx.compose.foundation.layout.FlowRowScope.class, FlowRowScope::of);
    }

    public final androidx.compose.foundation.layout.FlowRowScope scope;

    private FlowRowScope(androidx.compose.foundation.layout.FlowRowScope scope) {
        this.scope = scope;
    }

    public static FlowRowScope of(Object scope) {
        return scope instanceof FlowRowScope ? (FlowRowScope) scope : new FlowRowScope((androidx.compose.foundation.layout.FlowRowScope) scope);
    }

    @Override
    public Object real() {
        return scope;
    }
}

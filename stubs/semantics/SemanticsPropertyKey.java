// Stand-in: androidx.compose.ui.semantics.SemanticsPropertyKey under a made-up name (set is the property's setValue); wraps and hands on to the real one.
package semantics;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import runtime.ComposeContext;

public final class SemanticsPropertyKey implements ComposeContext.Real {
    @SuppressWarnings("rawtypes")
    public final androidx.compose.ui.semantics.SemanticsPropertyKey key;

    @SuppressWarnings("rawtypes")
    public SemanticsPropertyKey(androidx.compose.ui.semantics.SemanticsPropertyKey key) {
        this.key = key;
    }

    /** receiver[key] = value */
    @SuppressWarnings("unchecked")
    public void set(Object receiver, Object value) {
        ((SemanticsPropertyReceiver) ComposeContext.unwrap(receiver)).set(key, ComposeContext.unwrap(value));
    }

    @Override
    public Object real() {
        return key;
    }
}

// Stand-in: androidx.compose.ui.semantics.SemanticsPropertyReceiver under this version's name; implemented by
// semantics.SemanticsScope, the one wrapper of the real receiver (i is set).
package l2;

import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public interface j extends SemanticsPropertyReceiver {
    /** set(key, value) */
    @SuppressWarnings("unchecked")
    default void i(Object key, Object value) {
        set((SemanticsPropertyKey<Object>) runtime.ComposeContext.unwrap(key), runtime.ComposeContext.unwrap(value));
    }
}

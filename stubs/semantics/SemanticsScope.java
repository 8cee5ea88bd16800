// Stand-in: androidx.compose.ui.semantics.SemanticsPropertyReceiver under a made-up name; wraps the real receiver real Compose hands to a semantics block (registered with ComposeContext.onEntry) and hands on to it.
package semantics;

import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import runtime.ComposeContext;

public class SemanticsScope implements SemanticsPropertyReceiver, ComposeContext.Real, l2.j, k2.i_2 {
    static {
        ComposeContext.onEntry(SemanticsPropertyReceiver.class, SemanticsScope::of);
    }

    public final SemanticsPropertyReceiver receiver;

    protected SemanticsScope(SemanticsPropertyReceiver receiver) {
        this.receiver = receiver;
    }

    public static SemanticsScope of(Object receiver) {
        return receiver instanceof SemanticsScope ? (SemanticsScope) receiver : new SemanticsScope((SemanticsPropertyReceiver) receiver);
    }

    @Override
    public <T> void set(SemanticsPropertyKey<T> key, T value) {
        receiver.set(key, value);
    }

    @Override
    public Object real() {
        return receiver;
    }

    /** set(key, value), as both versions' names of the receiver (l2.j, k2.i_2) call it */
    @Override
    public void i(Object key, Object value) {
        l2.j.super.i(key, value);
    }
}

// Stand-in: androidx.compose.foundation.text.KeyboardActions under this version's name; holds the real actions.
package g0;

import androidx.compose.foundation.text.KeyboardActions;

public final class v0_2 implements runtime.ComposeContext.Real {
    public final KeyboardActions actions;

    /**
     * KeyboardActions(onDone, onGo, onNext, onPrevious, onSearch, onSend) as R8 left its
     * default-argument constructor: the mask of the actions left out (bit 0 onDone … bit 5 onSend)
     * and onDone, the one action the files pass (62 leaves all others out).
     */
    @SuppressWarnings("unchecked")
    public v0_2(int mask, kotlin.jvm.functions.Function1 onDone) {
        // Every action left out defaults to null in the real class.
        this.actions = new KeyboardActions((mask & 1) != 0 ? null : onDone, null, null, null, null, null);
    }

    @Override
    public Object real() {
        return actions;
    }
}

// Stand-in: androidx.compose.animation.core.SeekableTransitionState under this version's name; holds the real one.
package t;

import androidx.compose.animation.core.SeekableTransitionState;

public final class x0_2 implements runtime.ComposeContext.Real {
    public final SeekableTransitionState<Object> real;

    public x0_2(SeekableTransitionState<Object> real) {
        this.real = real;
    }

    @Override
    public Object real() {
        return real;
    }
}

// Stand-in: androidx.compose.foundation.lazy.layout.LazyLayoutItemAnimator under this version's name; wraps the real one (b: the displaying node, h: the disappearing items, c: reset).
package androidx.compose.foundation.lazy.layout;

public final class b_2 implements runtime.ComposeContext.Real {
    public final LazyLayoutItemAnimator<?> real;
    /** displayingNode */
    public Object b;
    /** disappearingItems */
    public final java.util.ArrayList h;

    public b_2(LazyLayoutItemAnimator<?> real) {
        this.real = real;
        this.h = (java.util.ArrayList) runtime.ComposeContext.callStatic(LazyLayoutItemAnimator.class, "access$getDisappearingItems$p", real);
    }

    /** reset() */
    public void c() {
        real.reset();
    }

    @Override
    public Object real() {
        return real;
    }
}

// Stand-in: androidx.compose.animation.core.TweenSpec under this version's name; holds the real one.
package t;

public final class u1_2 implements runtime.ComposeContext.Real {
    public final androidx.compose.animation.core.TweenSpec<Object> spec;

    public u1_2(androidx.compose.animation.core.TweenSpec<Object> spec) {
        this.spec = spec;
    }

    @Override
    public Object real() {
        return spec;
    }
}

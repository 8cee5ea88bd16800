// Stand-in: androidx.compose.animation.core.TweenSpec under a made-up name; holds the real one.
package anim;

public final class TweenSpec implements runtime.ComposeContext.Real {
    public final androidx.compose.animation.core.TweenSpec<Object> spec;

    public TweenSpec(androidx.compose.animation.core.TweenSpec<Object> spec) {
        this.spec = spec;
    }

    @Override
    public Object real() {
        return spec;
    }
}

// Stand-in: androidx.compose.animation.core.EasingKt under a made-up name; hands on to the real one.
package anim;

public final class Easings {
    /** LinearEasing */
    public static final androidx.compose.animation.core.Easing linear = androidx.compose.animation.core.EasingKt.getLinearEasing();

    private Easings() {
    }
}

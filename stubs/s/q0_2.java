// Stand-in: androidx.compose.animation.SplineBasedDecay_androidKt under this version's name (a is platformFlingScrollFriction); its value is the platform's.
package s;

public final class q0_2 {
    private q0_2() {
    }

    /** platformFlingScrollFriction */
    public static final float a = android.view.ViewConfiguration.getScrollFriction();
}

// Stand-in: androidx.compose.animation.core.EasingKt under this version's name; hands on to the real one.
package t;

public final class x_2 {
    private x_2() {
    }

    /** LinearEasing */
    public static final androidx.compose.animation.core.Easing b = androidx.compose.animation.core.EasingKt.getLinearEasing();
}

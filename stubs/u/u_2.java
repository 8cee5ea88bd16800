// Stand-in: androidx.compose.foundation's EdgeEffectCompat fling constants under this version's name (private in the library; the same values).
package u;

public final class u_2 {
    /** ViewConfiguration.getScrollFriction() */
    public static final float a = android.view.ViewConfiguration.getScrollFriction();
    /** DecelerationRate = ln(0.78) / ln(0.9) */
    public static final float b = (float) (Math.log(0.78) / Math.log(0.9));
    /** DecelerationRate - 1 */
    public static final double c = b - 1.0;

    private u_2() {
    }
}

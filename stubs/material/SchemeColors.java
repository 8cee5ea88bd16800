// Stand-in: androidx.compose.material3.ColorScheme under a made-up name; the real scheme comes wrapped in o0.j0_2 (one wrapper per scheme), which extends it.
package material;

public abstract class SchemeColors implements runtime.ComposeContext.Real {
    /** defaultButtonColorsCached */
    public ButtonColorSet buttonColors;
}

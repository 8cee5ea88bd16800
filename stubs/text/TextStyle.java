// Stand-in: androidx.compose.ui.text.TextStyle under a made-up name; the real style comes wrapped in o2.n0_2, which implements it.
package text;

public interface TextStyle extends runtime.ComposeContext.Real {
}

// Stand-in: androidx.compose.foundation.layout.PaddingValues under a made-up name; a real PaddingValues handed to the files (a scaffold's content padding) comes wrapped in z.y0_2, which implements it.
package layout;

public interface ContentPadding extends runtime.ComposeContext.Real {
}

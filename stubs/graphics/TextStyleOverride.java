// Stand-in: androidx.compose.ui.graphics.Color (boxed) under a made-up name (a row's value or title colour); graphics.ColorValue implements it.
package graphics;

public interface TextStyleOverride extends runtime.ComposeContext.Real {
}

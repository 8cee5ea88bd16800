// Stand-in: androidx.compose.foundation.layout.BoxWithConstraintsScope under a made-up name; implemented by z.r_2, which wraps the real scope and hands on to it.
package foundation;

public interface BoxConstraintsScope {
    /** maxWidth (Dp) */
    float getMaxWidth();

    /** maxHeight (Dp) */
    float getMaxHeight();
}

// Stand-in: androidx.compose.ui.graphics.drawscope.DrawScope under a made-up name; the real scope comes wrapped in m1.d_2 (registered with ComposeContext.onEntry), which implements it.
package draw;

public interface DrawArea extends runtime.ComposeContext.Real {
    /** getSize (the packed Size) */
    long size();
}

// Stand-in: androidx.compose.ui.graphics.vector.ImageVector under this version's name; implemented by the one wrapper q1.h_2.
package r1;

public interface f_2 extends runtime.ComposeContext.Real {
}

// Stand-in: androidx.compose.ui.graphics.Shape under a made-up name; real shapes come wrapped in f0.d_2 (f0.e_2.Ref), which implements it.
package shapes;

public interface Shape extends k1.l0 {
}

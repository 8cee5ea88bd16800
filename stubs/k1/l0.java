// Stand-in: androidx.compose.ui.graphics.Shape under this version's name; a real Shape (real shapes come wrapped in f0.e_2.Ref).
package k1;

public interface l0 extends androidx.compose.ui.graphics.Shape {
}

// Stand-in: androidx.compose.foundation.shape.RoundedCornerShape (a Shape) under this version's name; real shapes come wrapped in f0.e_2.Ref.
package f0;

public interface d_2 extends k1.l0 {
}

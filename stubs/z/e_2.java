// Stand-in: androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical under this version's name; real arrangements come wrapped in z.k_2.Ref.
package z;

public interface e_2 extends androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical, c_2, layout.HorizontalArrangement {
}

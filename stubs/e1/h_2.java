// Stand-in: androidx.compose.ui.Alignment under this version's name; real alignments come wrapped in e1.c_2.Ref.
package e1;

public interface h_2 extends androidx.compose.ui.Alignment {
}

// Stand-in: androidx.compose.ui.Alignment under this version's name; real alignments come wrapped in d1.c_2.Ref.
package d1;

public interface h_2 extends androidx.compose.ui.Alignment, ui.BoxAlign, ui.AlignmentSpec {
}

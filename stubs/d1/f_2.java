// Stand-in: androidx.compose.ui.Alignment.Horizontal under this version's name; real alignments come wrapped in d1.c_2.Ref.
package d1;

public interface f_2 extends androidx.compose.ui.Alignment.Horizontal, ui.HorizontalAlign, modifier.HorizontalAlignment {
}

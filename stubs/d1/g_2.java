// Stand-in: androidx.compose.ui.Alignment.Vertical under this version's name; real alignments come wrapped in d1.c_2.Ref.
package d1;

public interface g_2 extends androidx.compose.ui.Alignment.Vertical, ui.VerticalAlign, modifier.VerticalAlignment {
}

// Stand-in: androidx.compose.ui.Alignment.Vertical under a made-up name; real alignments come wrapped in d1.c_2.Ref (d1.g_2 extends this).
package modifier;

public interface VerticalAlignment {
}

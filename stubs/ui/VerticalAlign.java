// Stand-in: androidx.compose.ui.Alignment.Vertical under a made-up name; real alignments come wrapped in d1.c_2.Ref, which implements it.
package ui;

public interface VerticalAlign extends androidx.compose.ui.Alignment.Vertical, VerticalAlignment {
}

// Stand-in: androidx.compose.ui.Alignment under a made-up name; real alignments come wrapped in d1.c_2.Ref, which implements it.
package ui;

public interface AlignmentSpec extends androidx.compose.ui.Alignment {
}

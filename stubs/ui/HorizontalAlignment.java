// Stand-in: androidx.compose.ui.Alignment.Horizontal under a made-up name; real alignments come wrapped in d1.c_2.Ref, which implements it (through ui.HorizontalAlign).
package ui;

public interface HorizontalAlignment extends androidx.compose.ui.Alignment.Horizontal {
}

// Stand-in: androidx.compose.ui.text.font.FontWeight.Companion under the files' name FontWeights (package fontweights, not the files' `fonts`: see fontweights.Weights); holds the real weights.
package fontweights;

public final class FontWeights {
    private FontWeights() {}

    /** FontWeight.Bold */
    public static final app.flow.t_2 strong = app.flow.t_2.m;
}

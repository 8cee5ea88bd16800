// Stand-in: androidx.compose.material3.Typography under a made-up name (the styles the files read by name); the same wrapper as o0.r4_2.
package material;

import androidx.compose.material3.Typography;

public final class TypographyStyles extends o0.r4_2 {
    /** labelMedium */
    public final n2.n0_2 label;
    /** headlineSmall */
    public final n2.n0_2 headline;
    /** bodySmall */
    public final n2.n0_2 bodySmall;

    public TypographyStyles(Typography t) {
        super(t);
        label = n;
        headline = f;
        bodySmall = l;
    }
}

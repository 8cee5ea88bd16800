// Stand-in: androidx.compose.material3.tokens.FilledButtonTokens under this version's name (its colour tokens as ColorSchemeKeyTokens ordinals); read from the real one.
package q0;

import androidx.compose.material3.tokens.FilledButtonTokens;

public final class h_2 {
    private h_2() {
    }

    /** DisabledContainerColor */
    public static final int a = FilledButtonTokens.INSTANCE.getDisabledContainerColor().ordinal();
    /** DisabledLabelTextColor */
    public static final int b = FilledButtonTokens.INSTANCE.getDisabledLabelTextColor().ordinal();
    /** LabelTextColor */
    public static final int c = FilledButtonTokens.INSTANCE.getLabelTextColor().ordinal();
}

// Stand-in: androidx.compose.material3.tokens.FilledButtonTokens under a made-up name (its colour tokens as ColorSchemeKeyTokens ordinals); read from the real one.
package tokens;

import androidx.compose.material3.tokens.FilledButtonTokens;

public final class ButtonTokens {
    /** LabelTextColor (the content colour over the container) */
    public static final int container = FilledButtonTokens.INSTANCE.getLabelTextColor().ordinal();
    /** DisabledContainerColor */
    public static final int disabledContainer = FilledButtonTokens.INSTANCE.getDisabledContainerColor().ordinal();
    /** DisabledLabelTextColor */
    public static final int disabledContent = FilledButtonTokens.INSTANCE.getDisabledLabelTextColor().ordinal();

    private ButtonTokens() {
    }
}

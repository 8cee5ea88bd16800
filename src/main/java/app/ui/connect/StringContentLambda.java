package app.ui.connect;

import app.state.Composer;
import app.state.Composables;
import d1.Modifier2;
import fd.Function2;
import rc.Unit;

/**
 * kind 0 renders CaptionText, and any other value renders SubtitleText.
 */
public final class StringContentLambda implements Function2 {
    public final int kind;
    public final String label;
    public final Modifier2 modifier;

    /**
     * The changed argument is not stored, and invoke always passes fixed flags of 1.
     */
    public StringContentLambda(int changed, int kind, Modifier2 modifier, String label) {
        this.kind = kind;
        this.label = label;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int i = this.kind;
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // An unexpected kind falls through to the subtitle branch and never throws.
        switch (i) {
            case 0:
                HomeConnectScreenKt.CaptionText(this.label, this.modifier, composer, Composables.updateChangedFlags(1));
                break;
            default:
                HomeConnectScreenKt.SubtitleText(this.label, this.modifier, composer, Composables.updateChangedFlags(1));
                break;
        }
        return Unit.INSTANCE;
    }
}

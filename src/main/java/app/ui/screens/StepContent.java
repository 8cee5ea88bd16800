/*
 * Composable content lambda for a referral row with two strings and a modifier. Kind 0 draws a
 * titled row and any other kind a labeled row. Both rows get the composer from the first argument
 * and changed flags from updateChangedFlags(1).
 */
package app.ui.screens;

import app.state.Composables;
import app.state.Composer;
import functions.Function2;
import kotlin.Unit;
import d1.Modifier2;

public final class StepContent implements Function2 {
    public final int kind;
    public final String text;
    public final String subtext;
    public final Modifier2 model;

    public StepContent(String str, String str2, Modifier2 modifier2, int i, int i2) {
        this.kind = i2;
        this.text = str;
        this.subtext = str2;
        this.model = modifier2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Composer composer = (Composer) obj;
        switch (i) {
            case 0:
                ReferralScreens.TitledRow(this.text, this.subtext, this.model, composer, Composables.updateChangedFlags(1));
                break;
            default:
                ReferralScreens.LabeledRow(this.text, this.subtext, this.model, composer, Composables.updateChangedFlags(1));
                break;
        }
        return Unit.INSTANCE;
    }
}

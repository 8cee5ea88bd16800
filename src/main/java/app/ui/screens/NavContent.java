/*
 * Adapts two strings into a composable content lambda. On invoke it treats the first argument as
 * the Composer and draws one row by kind: a referral section header for 0, a speed-test stat row
 * for 1, or an account info row for any other value. Both strings go to the row, with changed
 * flags from Composables.updateChangedFlags(1).
 */
package app.ui.screens;

import app.speedtest.SpeedTestScreenKt;
import app.state.Composables;
import app.state.Composer;
import app.ui.account.AccountScreen;
import functions.Function2;
import kotlin.Unit;

public final class NavContent implements Function2 {
    public final int kind;
    public final String text;
    public final String subtext;

    public NavContent(int i, int i2, String str, String str2) {
        this.kind = i2;
        this.text = str;
        this.subtext = str2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Composer composer = (Composer) obj;
        switch (i) {
            case 0:
                ReferralScreens.SectionHeader(this.text, this.subtext, composer, Composables.updateChangedFlags(1));
                break;
            case 1:
                SpeedTestScreenKt.StatRow(this.text, this.subtext, composer, Composables.updateChangedFlags(1));
                break;
            default:
                AccountScreen.InfoRow(this.text, this.subtext, (r0.n_2) composer, Composables.updateChangedFlags(1));
                break;
        }
        return Unit.INSTANCE;
    }
}

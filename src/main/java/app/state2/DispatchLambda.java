/*
 * Forwards a stored a_2 callback to one of six screen composables chosen by kind, always with the
 * composer and b_2.y(1) as the trailing arguments. The Integer argument is unboxed but does not
 * change the call, and y_2.a is returned.
 */
package app.state2;

import nc.y_2;

import app.route.RouteAutoTabKt;

import app.settings2.ScreenHeaderKt;
import app.settings2.SettingsScreen;
import app.settings2.SettingsScreensKt;

import screens.DividerKt;

import functions.a_2;
import functions.e_2;

import s0.o_2;

import s0.b_2;

public final class DispatchLambda implements e_2 {
    /**
     * Values 0 to 4 pick DebugLogScreen, IdleContent, SettingsScreen, TrustedNetworksScreen and
     * ScreenHeader in that order. Every other value, negatives included, goes to ProtocolScreen.
     */
    public final int kind;
    public final a_2 content;

    public DispatchLambda(int flags, int kind, a_2 content) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public final Object i(Object composerObj, Object changedObj) {
        int kind = this.kind;
        o_2 composer = (o_2) composerObj;
        ((Integer) changedObj).intValue();
        switch (kind) {
            case 0:
                DividerKt.DebugLogScreen(this.content, composer, b_2.y(1));
                break;
            case 1:
                RouteAutoTabKt.IdleContent(this.content, composer, b_2.y(1));
                break;
            case 2:
                SettingsScreen.SettingsScreen(this.content, composer, b_2.y(1));
                break;
            case 3:
                SettingsScreensKt.TrustedNetworksScreen(this.content, composer, b_2.y(1));
                break;
            case 4:
                ScreenHeaderKt.ScreenHeader(this.content, composer, b_2.y(1));
                break;
            default:
                SettingsScreensKt.ProtocolScreen(this.content, composer, b_2.y(1));
                break;
        }
        return y_2.a;
    }
}

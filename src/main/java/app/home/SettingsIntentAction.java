/*
 * Opens one of four system screens chosen by an integer id, then runs a follow-up action: wireless
 * settings for 0, VPN settings for 1, a fixed web address in a viewer for 2, and Wi-Fi settings
 * for any other id. Every launch goes through RouteScreens.startActivitySafely, and the follow-up
 * runs once that call returns.
 */
package app.home;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SettingsIntentAction implements Function0 {
    public final int $r8$classId;
    public final Function0 f$0;
    public final Context f$1;

    /**
     * The context is used only to start the activity; the action is the follow-up run afterwards.
     */
    public SettingsIntentAction(Function0 action, Context context, int classId) {
        this.$r8$classId = classId;
        this.f$0 = action;
        this.f$1 = context;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.$r8$classId) {
            case 0:
                Intent intent = new Intent("android.settings.WIRELESS_SETTINGS");
                RouteScreens.startActivitySafely(this.f$1, intent);
                this.f$0.invoke();
                return Unit.INSTANCE;
            case 1:
                Intent intent2 = new Intent("android.settings.VPN_SETTINGS");
                RouteScreens.startActivitySafely(this.f$1, intent2);
                this.f$0.invoke();
                return Unit.INSTANCE;
            case 2:
                // Unlike the other branches, this one opens a web address with the standard VIEW
                // action rather than a settings screen.
                Intent intent3 = new Intent("android.intent.action.VIEW", Uri.parse("http://neverssl.com"));
                RouteScreens.startActivitySafely(this.f$1, intent3);
                this.f$0.invoke();
                return Unit.INSTANCE;
            default:
                Intent intent4 = new Intent("android.settings.WIFI_SETTINGS");
                RouteScreens.startActivitySafely(this.f$1, intent4);
                this.f$0.invoke();
                return Unit.INSTANCE;
        }
    }
}

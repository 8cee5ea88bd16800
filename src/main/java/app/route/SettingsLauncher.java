/*
 * Opens a system screen or a web page, chosen by kind, through HomeComposables.openIntent with the
 * given context, then runs onDone.
 */
package app.route;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public final class SettingsLauncher implements bd.a_2 {
    /**
     * 0 opens wireless settings, 1 views a fixed web address, and any other value opens Wi-Fi
     * settings.
     */
    public final int kind;
    public final bd.a_2 onDone;
    public final Context context;

    public SettingsLauncher(bd.a_2 onDone, Context context, int kind) {
        this.kind = kind;
        this.onDone = onDone;
        this.context = context;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0:
                {
                    Intent intent = new Intent("android.settings.WIRELESS_SETTINGS");
                    HomeComposables.openIntent(context, intent);
                    // onDone runs only after openIntent returns, in the same order in all three
                    // branches.
                    onDone.a();
                    break;
                }
            case 1:
                {
                    Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("http://neverssl.com"));
                    HomeComposables.openIntent(context, intent);
                    onDone.a();
                    break;
                }
            default:
                {
                    Intent intent = new Intent("android.settings.WIFI_SETTINGS");
                    HomeComposables.openIntent(context, intent);
                    onDone.a();
                    break;
                }
        }
        // The result is always nc.y_2.a, whatever kind is.
        return nc.y_2.a;
    }
}

/*
 * Runs one settings or navigation action, chosen by an integer code at construction, each time
 * provide() is called. Codes 0 to 2 return the absolute path of a preferences file in the app's
 * private files directory. Code 13 returns what the network module factory builds. The rest open a
 * screen or page through the context and return Unit. Activity launches are wrapped so a failed
 * start goes to the failure handler and does not propagate. a() forwards to provide(), so both
 * interfaces run the same action.
 */
package analytics;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import app.route.HomeComposables;
import app.settings2.SettingsScreensKt;
import app.ui.compose.AppHelpers;
import app.ui.compose.ComposeScreensKt;

import core.Unit;

import files.FileUtils;

import java.io.File;

import layout.ColumnContentScope;

import runtime.Intrinsics;

import functions.Provider2;

public final class SettingsAction implements Provider2, bd.a_2 {

    /**
     * The scope argument is not stored; this constructor behaves exactly like the two-argument
     * one.
     */
    public SettingsAction(ColumnContentScope scope, Context context, int element) {
        this.element = element;
        this.context = context;
    }

    public SettingsAction(Context context, int element) {
        this.element = element;
        this.context = context;
    }

    /**
     * Picks the branch in provide(); any value not matched by a case, including negatives and
     * codes above 15, takes the default, which does the same as 15.
     */
    public final int element;
    public final Context context;

    /** The same action under this version's Function0 name (the about page's rows cast it to bd.a_2). */
    @Override
    public final Object a() {
        return provide();
    }

    /**
     * The context is read only when the action runs, so one instance can be invoked any number of
     * times and repeats the same effect.
     */
    @Override
    public final Object provide() {
        int element = this.element;
        Context context = this.context;
        switch (element) {
            case 0:
                // Example: code 0 resolves the analytics id file name under getFilesDir() and
                // returns that full path string; codes 1 and 2 do the same for the signer key and
                // auth session files.
                File filesDir = context.getFilesDir();
                Intrinsics.checkNotNullExpressionValue(filesDir, "getFilesDir(...)");
                String absolutePath = (FileUtils.resolve(filesDir, "client-analytics-id.preferences_pb")).getAbsolutePath();
                Intrinsics.checkNotNullExpressionValue(absolutePath, "getAbsolutePath(...)");
                return absolutePath;
            case 1:
                File filesDir2 = context.getFilesDir();
                Intrinsics.checkNotNullExpressionValue(filesDir2, "getFilesDir(...)");
                String absolutePath2 = (FileUtils.resolve(filesDir2, "user-signer-key.preferences_pb")).getAbsolutePath();
                Intrinsics.checkNotNullExpressionValue(absolutePath2, "getAbsolutePath(...)");
                return absolutePath2;
            case 2:
                File filesDir3 = context.getFilesDir();
                Intrinsics.checkNotNullExpressionValue(filesDir3, "getFilesDir(...)");
                String absolutePath3 = (FileUtils.resolve(filesDir3, "auth-session.preferences_pb")).getAbsolutePath();
                Intrinsics.checkNotNullExpressionValue(absolutePath3, "getAbsolutePath(...)");
                return absolutePath3;
            case 3:
                // Unlike the wrapped launches below, this delegates to a helper without its own
                // catch, so a failure inside it is not routed to the failure handler here.
                HomeComposables.openSubscriptions(context);
                return Unit.INSTANCE;
            case 4:
                // startActivity throws when no installed app can handle the intent; catching
                // Throwable keeps the tap from crashing and hands the error to the failure
                // handler.
                try {
                    context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/account/subscriptions")));
                } catch (Throwable th) {
                    ComposeScreensKt.failure(th);
                }
                return Unit.INSTANCE;
            case 5:
                try {
                    // The package extra tells the system settings screen which app's notification
                    // page to show.
                    context.startActivity(new Intent("android.settings.APP_NOTIFICATION_SETTINGS").putExtra("android.provider.extra.APP_PACKAGE", context.getPackageName()));
                } catch (Throwable th2) {
                    ComposeScreensKt.failure(th2);
                }
                return Unit.INSTANCE;
            case 6:
                try {
                    // Same subscriptions page as code 4, but the BROWSABLE category limits the
                    // match to activities that accept links opened from a browser.
                    context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/account/subscriptions")).addCategory("android.intent.category.BROWSABLE"));
                } catch (Throwable th3) {
                    ComposeScreensKt.failure(th3);
                }
                return Unit.INSTANCE;
            case 7:
                SettingsScreensKt.openUrl(context, "https://vendor.example/legal/terms");
                return Unit.INSTANCE;
            case 8:
                SettingsScreensKt.openUrl(context, "https://vendor.example/legal/privacy");
                return Unit.INSTANCE;
            case 9:
                try {
                    // Codes 9 and 11 launch the same VPN settings screen with the same handling.
                    context.startActivity(new Intent("android.settings.VPN_SETTINGS"));
                } catch (Throwable th4) {
                    ComposeScreensKt.failure(th4);
                }
                return Unit.INSTANCE;
            case 10:
                try {
                    context.startActivity(new Intent("android.settings.LOCATION_SOURCE_SETTINGS"));
                } catch (Throwable th5) {
                    ComposeScreensKt.failure(th5);
                }
                return Unit.INSTANCE;
            case 11:
                try {
                    context.startActivity(new Intent("android.settings.VPN_SETTINGS"));
                } catch (Throwable th6) {
                    ComposeScreensKt.failure(th6);
                }
                return Unit.INSTANCE;
            case 12:
                try {
                    // Same launch as code 5, opening this app's notification settings.
                    context.startActivity(new Intent("android.settings.APP_NOTIFICATION_SETTINGS").putExtra("android.provider.extra.APP_PACKAGE", context.getPackageName()));
                } catch (Throwable th7) {
                    ComposeScreensKt.failure(th7);
                }
                return Unit.INSTANCE;
            case 13:
                // The only branch whose return value comes from a helper rather than Unit.
                return AppHelpers.createNetworkModule(context);
            case 14:
                try {
                    // Opens the download page in whatever app handles a VIEW intent for it, with
                    // the same failure routing as the other launches.
                    context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://vendor.example/download/apk")));
                } catch (Throwable th8) {
                    ComposeScreensKt.failure(th8);
                }
                return Unit.INSTANCE;
            case 15:
                AppHelpers.openDownloadPage(context);
                return Unit.INSTANCE;
            default:
                AppHelpers.openDownloadPage(context);
                return Unit.INSTANCE;
        }
    }

}

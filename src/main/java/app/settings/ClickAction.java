/*
 * Performs one click action chosen by an integer label. invoke switches on the label to open a web
 * page through SettingsPages.openUrl, start a system settings screen or a VIEW intent, open the
 * subscriptions page, or finish the current Activity. All of these return Unit.INSTANCE. Labels 6
 * to 8 instead return the absolute path of a preferences file under the app's files directory, and
 * label 10 returns the result of ContextFactory.create.
 */
package app.settings;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.io.File;

import base.Unit;
import app.settings.SettingsPages;
import core.CommonUtils;
import files.FileUtils;
import functions.Action;
import androidx.compose.foundation.layout.ColumnScope;
import plans.ContextFactory;
import plans.PlansKt;

public final class ClickAction implements Action {
    public final Context context;

    /**
     * Fixed at construction, so each instance always performs the same action. A value with no
     * case, such as 17, falls to default.
     */
    public final int label;

    public ClickAction(Context context, int i) {
        this.label = i;
        this.context = context;
    }

    public ClickAction(Object scope, Context context, int i) {
        this.label = i;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        Context context = this.context;
        switch (this.label) {
            case 0:
                SettingsPages.openUrl(context, "https://provider.example/legal/terms");
                break;
            case 1:
                SettingsPages.openUrl(context, "https://provider.example/legal/privacy");
                break;
            case 2:
                try {
                    // startActivity throws when no app can handle the intent. The Throwable is
                    // passed to CommonUtils.wrapFailure, whose result is not used, and the case
                    // then breaks and returns Unit.
                    context.startActivity(new Intent("android.settings.LOCATION_SOURCE_SETTINGS"));
                } catch (Throwable e) {
                    CommonUtils.wrapFailure(e);
                }

                break;
            case 3:
                try {
                    // Labels 3, 4 and 9 launch the same VPN settings intent.
                    context.startActivity(new Intent("android.settings.VPN_SETTINGS"));
                } catch (Throwable e) {
                    CommonUtils.wrapFailure(e);
                }

                break;
            case 4:
                try {
                    context.startActivity(new Intent("android.settings.VPN_SETTINGS"));
                } catch (Throwable e) {
                    CommonUtils.wrapFailure(e);
                }

                break;
            case 5:
                try {
                    // The package-name extra points the system notification settings at this app.
                    // Label 12 does the same.
                    context.startActivity(new Intent("android.settings.APP_NOTIFICATION_SETTINGS").putExtra("android.provider.extra.APP_PACKAGE", context.getPackageName()));
                } catch (Throwable e) {
                    CommonUtils.wrapFailure(e);
                }

                break;
            case 6:
                // Labels 6 to 8 build a path with FileUtils.resolve under getFilesDir() and return
                // it as a String instead of Unit.
                File analyticsDir = context.getFilesDir();
                File analyticsFile = FileUtils.resolve(analyticsDir, "client-analytics-id.preferences_pb");
                return analyticsFile.getAbsolutePath();
            case 7:
                File signerDir = context.getFilesDir();
                File signerFile = FileUtils.resolve(signerDir, "user-signer-key.preferences_pb");
                return signerFile.getAbsolutePath();
            case 8:
                File sessionDir = context.getFilesDir();
                File sessionFile = FileUtils.resolve(sessionDir, "auth-session.preferences_pb");
                return sessionFile.getAbsolutePath();
            case 9:
                try {
                    context.startActivity(new Intent("android.settings.VPN_SETTINGS"));
                } catch (Throwable e) {
                    CommonUtils.wrapFailure(e);
                }
                break;
            case 10:
                return ContextFactory.create(context);
            case 11:
                try {
                    context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/account/subscriptions")));
                } catch (Throwable e) {
                    CommonUtils.wrapFailure(e);
                }

                break;
            case 12:
                try {
                    context.startActivity(new Intent("android.settings.APP_NOTIFICATION_SETTINGS").putExtra("android.provider.extra.APP_PACKAGE", context.getPackageName()));
                } catch (Throwable e) {
                    CommonUtils.wrapFailure(e);
                }

                break;
            case 13:
                Object candidate;
                // Only an Activity can be finished. For any other Context this case does nothing
                // and returns Unit.
                if (context instanceof Activity) {
                    candidate = (Activity) context;
                } else {
                    candidate = null;
                }

                Activity activity = (Activity) candidate;
                if (activity != null) {
                    activity.finish();
                }
                break;

            case 14:
                // Labels 14 and 15 open the same two pages as labels 1 and 0.
                SettingsPages.openUrl(context, "https://provider.example/legal/privacy");
                break;

            case 15:
                SettingsPages.openUrl(context, "https://provider.example/legal/terms");
                break;

            case 16:
                PlansKt.openSubscriptionsPage(context);
                break;

            // Any unlisted label, including a negative one, behaves like 16.
            default:
                PlansKt.openSubscriptionsPage(context);
                break;
        }

        return Unit.INSTANCE;
    }
}

package app.ui.blocks;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

/**
 * Opens a system page from the account screens: variant 11 the store's subscription page for this
 * app (manage subscription), any other variant this app's notification settings.
 */
public final class ButtonLambda implements fd.a_2 {
    public final Context context;
    public final int variant;

    public ButtonLambda(Context context, int variant) {
        this.context = context;
        this.variant = variant;
    }

    @Override
    public final Object a() {
        Intent intent;
        String packageName = this.context.getPackageName();
        if (this.variant == 11) {
            intent = new Intent(Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/account/subscriptions?package=" + packageName));
        } else {
            intent = new Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
            intent.putExtra(Settings.EXTRA_APP_PACKAGE, packageName);
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            this.context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // No app handles the page; nothing opens.
        }
        return nc.y_2.a;
    }
}

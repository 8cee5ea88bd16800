package nodes;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.provider.Settings;

/**
 * Project type of another version: the mode dialog's third option opens the system's VPN
 * settings (where another always-on VPN or the app's own always-on switch is changed); a context
 * outside an activity starts it as a new task.
 */
public final class ModeLauncher {
    private ModeLauncher() {
    }

    public static void launch(Context context) {
        Intent intent = new Intent(Settings.ACTION_VPN_SETTINGS);
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            context.startActivity(new Intent(Settings.ACTION_SETTINGS).addFlags(intent.getFlags()));
        }
    }
}

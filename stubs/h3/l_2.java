// Stand-in: androidx.core.app.NotificationManagerCompat under this version's name (b is its NotificationManager); hands on to the real one.
package h3;

import android.app.NotificationManager;
import android.content.Context;

public final class l_2 {
    /** the platform NotificationManager the compat wraps (areNotificationsEnabled is read on it) */
    public final NotificationManager b;

    public l_2(Context context) {
        this.b = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }
}

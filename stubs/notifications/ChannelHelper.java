// Stand-in: androidx.core.app.NotificationManagerCompat under a made-up name (its manager field); hands on to the real one.
package notifications;

import android.content.Context;

import androidx.core.app.NotificationManagerCompat;

public final class ChannelHelper {
    public final NotificationManagerCompat notificationManager;

    public ChannelHelper(Context context) {
        this.notificationManager = NotificationManagerCompat.from(context);
    }
}

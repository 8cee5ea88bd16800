// Stand-in: androidx.core.app.NotificationManagerCompat under a made-up name (its system manager field and
// the side-channel queue); hands on to the real one.
package compat;

import android.app.NotificationManager;
import android.content.Context;

import androidx.core.app.NotificationManagerCompat;

public final class NotificationPoster {
    /** mNotificationManager: the system NotificationManager. */
    public final NotificationManager manager;
    private final NotificationManagerCompat compat;

    public NotificationPoster(Context context) {
        this.compat = NotificationManagerCompat.from(context);
        this.manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    /**
     * pushSideChannelQueue(task): the real compat's notify queues a side-channel notification the
     * same way (and cancels the system one, as the caller does after this).
     */
    public void enqueue(NotificationTask task) {
        compat.notify(task.tag, task.id, task.notification);
    }

    /** notify(id, notification): posted through the real compat, side channel included. */
    public void notify(int id, android.app.Notification notification) {
        compat.notify(id, notification);
    }
}

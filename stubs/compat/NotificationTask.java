// Stand-in: androidx.core.app.NotificationManagerCompat.NotifyTask under a made-up name; hands on to the real
// compat through NotificationPoster.enqueue.
package compat;

import android.app.Notification;

public final class NotificationTask {
    public final String packageName;
    /**
     * R8 dropped the id and tag arguments, the same constants at every call (the VPN status
     * notification 1001, no tag); they are put back here.
     */
    public final int id = 1001;
    public final String tag = null;
    public final Notification notification;

    public NotificationTask(String packageName, Notification notification) {
        this.packageName = packageName;
        this.notification = notification;
    }
}

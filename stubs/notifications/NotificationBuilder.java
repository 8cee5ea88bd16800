// Stand-in: androidx.core.app.NotificationCompat.Builder under a made-up name, its fields read as this version names them; hands on to the real one.
package notifications;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;

import androidx.core.app.NotificationCompat;

import java.util.ArrayList;

public class NotificationBuilder extends NotificationCompat.Builder {
    /** The notification the fields {@code icon} and {@code when} are set on (mNotification). */
    public Notification notification = new Notification();
    public CharSequence contentTitle;
    public CharSequence contentText;
    public PendingIntent contentIntent;
    public boolean silent;
    public String category;
    public int visibility;
    public int foregroundServiceBehavior;
    public boolean showWhen = true;
    public boolean useChronometer;
    public final ArrayList<NotificationCompat.Action> actions = new ArrayList<>();
    private int flags;

    public NotificationBuilder(Context context, String channelId) {
        super(context, channelId);
        notification.when = System.currentTimeMillis();
    }

    /** setFlag(mask, true). */
    public void addFlag(int mask) {
        // Unlike the real setFlag, this only stores the bit, and build applies it.
        flags |= mask;
    }

    public static CharSequence limitLength(CharSequence text) {
        return limitCharSequenceLength(text);
    }

    /**
     * This build overwrites direct setter calls from the public fields, unlike the real builder,
     * where those calls stand.
     */
    @Override
    public Notification build() {
        setSmallIcon(notification.icon);
        setWhen(notification.when);
        setContentTitle(contentTitle);
        setContentText(contentText);
        setContentIntent(contentIntent);
        setOngoing((flags & Notification.FLAG_ONGOING_EVENT) != 0);
        setOnlyAlertOnce((flags & Notification.FLAG_ONLY_ALERT_ONCE) != 0);
        setAutoCancel((flags & Notification.FLAG_AUTO_CANCEL) != 0);
        setSilent(silent);
        setCategory(category);
        setVisibility(visibility);
        setForegroundServiceBehavior(foregroundServiceBehavior);
        setShowWhen(showWhen);
        setUsesChronometer(useChronometer);
        for (NotificationCompat.Action action : actions) {
            addAction(action);
        }
        actions.clear();
        Notification built = super.build();
        built.flags |= flags;
        return built;
    }
}

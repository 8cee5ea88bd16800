// Stand-in: androidx.core.app.NotificationCompat.Builder under this version's name, with the fields as the files set
// them (e contentTitle, f contentText, g contentIntent, m category); build() hands them on to the real builder.
package h3;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;

import androidx.core.app.NotificationCompat;

public class f_2 extends NotificationCompat.Builder {
    /** contentTitle */
    public CharSequence e;
    /** contentText */
    public CharSequence f;
    /** contentIntent */
    public PendingIntent g;
    /** category */
    public String m;

    public f_2(Context context, String channelId) {
        super(context, channelId);
    }

    /** limitCharSequenceLength */
    public static CharSequence b(CharSequence text) {
        return limitCharSequenceLength(text);
    }

    @Override
    public Notification build() {
        setContentTitle(e);
        setContentText(f);
        setContentIntent(g);
        setCategory(m);
        return super.build();
    }
}

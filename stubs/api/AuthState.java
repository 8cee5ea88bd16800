// Stand-in: com.google.android.gms.common.api.ResolvableApiException of Play services (not served) under a made-up name; a plain working one whose resolution is the Status's PendingIntent.
package api;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.IntentSender;

import com.google.android.gms.common.api.Status;

public class AuthState extends StatusException {
    public AuthState(Status status) {
        super(status);
    }

    public PendingIntent getResolution() {
        return mStatus.getResolution();
    }

    public void startResolutionForResult(Activity activity, int requestCode) throws IntentSender.SendIntentException {
        PendingIntent resolution = mStatus.getResolution();
        if (resolution != null) {
            activity.startIntentSenderForResult(resolution.getIntentSender(), requestCode, null, 0, 0, 0);
        }
    }
}

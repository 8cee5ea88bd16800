/*
 * Keeps the app in the foreground with a status notification. onCreate builds and starts a
 * ForegroundNotifier. Each onStartCommand turns intent extras into NotificationContent and
 * promotes the service with the notification built from it, and onDestroy removes that
 * notification. Binding is not supported, so onBind returns null.
 */
package com.calneno.app.vpn;

import android.app.Notification;
import android.app.Service;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;

import com.calneno.app.R;

import compat.ForegroundServiceCompat;

import kotlin.jvm.internal.Intrinsics;

import notify.ForegroundNotifier;

import app.vpn.service.NotificationContent;

public final class CalneNoForegroundService extends Service {
    public static final int NONE;
    public ForegroundNotifier notifier;

    static {
        NONE = 0;
    }

    @Override
    public final IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        // The notifier is created here because onCreate runs before the first onStartCommand,
        // which throws if the field is still unset.
        ForegroundNotifier foregroundNotifier = new ForegroundNotifier(this, 1);
        this.notifier = foregroundNotifier;
        foregroundNotifier.start();
    }

    @Override
    public final void onDestroy() {
        // Flag 1 is STOP_FOREGROUND_REMOVE, so the notification is dismissed together with the
        // foreground state.
        stopForeground(1);
        super.onDestroy();
    }

    @Override
    public final int onStartCommand(Intent intent, int flags, int startId) {
        String title;
        NotificationContent content;
        // Extras are used only when tp.title is present; tp.text may be null, and tp.disconnect
        // defaults to true.
        if (intent != null && (title = intent.getStringExtra("tp.title")) != null) {
            String text = intent.getStringExtra("tp.text");
            long since = intent.getLongExtra("tp.since", -1L);
            Long sinceBoxed = since;
            // A tp.since of 0, a negative value, or a missing extra (read as -1) becomes null, so
            // only positive values such as 5000 are passed on.
            Long connectedSince = since <= 0L ? null : sinceBoxed;
            boolean showDisconnect = intent.getBooleanExtra("tp.disconnect", true);
            content = new NotificationContent(title, text, connectedSince, showDisconnect);
        } else {
            content = null;
        }
        // Without a usable intent, the notification falls back to the connecting status string.
        if (content == null) {
            String string = getString(R.string.home_connect_status_connecting);
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            content = new NotificationContent(string, null, null, 14);
        }
        int sdk = Build.VERSION.SDK_INT;
        int serviceType;
        if (sdk >= 34) {
            // FOREGROUND_SERVICE_TYPE_SPECIAL_USE
            serviceType = 1073741824;
        } else {
            serviceType = 0;
        }
        ForegroundNotifier foregroundNotifier = this.notifier;
        if (foregroundNotifier == null) {
            Intrinsics.throwUninitializedPropertyAccessException("notifier");
            throw null;
        }
        Notification notification = foregroundNotifier.build(content);
        // SDK 34 and later start with the special-use type, SDK 29 to 33 use the compat call with
        // type 0, and older releases use plain startForeground with notification id 1001.
        if (sdk >= 34) {
            ForegroundServiceCompat.startForegroundTyped(this, notification, serviceType);
        } else if (sdk >= 29) {
            ForegroundServiceCompat.startForegroundCompat(this, notification, serviceType);
        } else {
            startForeground(1001, notification);
        }
        // START_NOT_STICKY
        return 2;
    }
}

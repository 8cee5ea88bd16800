package compat;

import android.app.Notification;
import android.app.Service;

/**
 * The typed startForeground calls of CalneNoForegroundService (API 29 and API 34), with the
 * service's notification id 1001, the same one the untyped call uses before API 29.
 */
public final class ForegroundServiceCompat {
    public static final int NOTIFICATION_ID = 1001;

    private ForegroundServiceCompat() {
    }

    /** API 34 and above: the type is required and must be declared in the manifest. */
    public static void startForegroundTyped(Service service, Notification notification, int serviceType) {
        service.startForeground(NOTIFICATION_ID, notification, serviceType);
    }

    /** API 29 to 33: the typed call exists; type 0 means the manifest's type. */
    public static void startForegroundCompat(Service service, Notification notification, int serviceType) {
        service.startForeground(NOTIFICATION_ID, notification, serviceType);
    }
}

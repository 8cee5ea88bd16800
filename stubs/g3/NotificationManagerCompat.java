// Stand-in: androidx.core.app.NotificationManagerCompat under a made-up name (the constructor is NotificationManagerCompat.from(context)); holds the real one.
package g3;

public final class NotificationManagerCompat implements runtime.ComposeContext.Real {
    /** the real NotificationManagerCompat */
    public final androidx.core.app.NotificationManagerCompat manager;

    public NotificationManagerCompat(android.content.Context context) {
        this.manager = androidx.core.app.NotificationManagerCompat.from(context);
    }

    @Override
    public Object real() {
        return manager;
    }
}

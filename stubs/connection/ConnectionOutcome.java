// Stand-in: com.google.android.gms.common.ConnectionResult under a made-up name: a status code and its resolution intent.
package connection;

public final class ConnectionOutcome {
    public static final int SUCCESS = 0;
    public final int statusCode;
    public final android.app.PendingIntent resolution;

    public ConnectionOutcome(int statusCode, android.app.PendingIntent resolution) {
        this.statusCode = statusCode;
        this.resolution = resolution;
    }

    public boolean isSuccess() {
        return statusCode == SUCCESS;
    }
}

// Stand-in: com.google.android.gms.common.api.ApiException of Play services (not served) under a made-up name; a plain working one carrying its Status.
package api;

import com.google.android.gms.common.api.Status;

public class StatusException extends Exception {
    protected final Status mStatus;

    public StatusException(Status status) {
        super(status.getStatusCode() + ": " + (status.getStatusMessage() != null ? status.getStatusMessage() : ""));
        this.mStatus = status;
    }

    public Status getStatus() {
        return mStatus;
    }

    public int getStatusCode() {
        return mStatus.getStatusCode();
    }
}

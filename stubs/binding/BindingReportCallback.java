// Stand-in: com.google.android.gms.common.internal.BaseGmsClient.ConnectionProgressReportCallbacks under a made-up name.
package binding;

import connection.ConnectionOutcome;

public interface BindingReportCallback {
    void onBindingReported(ConnectionOutcome result);
}

// Stand-in: com.google.android.gms.common.api.internal.GoogleApiManager's per-key connection (zabq) under a made-up name: hands a failed connection on to its listeners.
package apimanager;

import connection.ConnectionOutcome;
import java.util.concurrent.CopyOnWriteArrayList;

public class ManagedConnection {
    public final CopyOnWriteArrayList<java.util.function.Consumer<ConnectionOutcome>> failureListeners = new CopyOnWriteArrayList<>();
    public ConnectionOutcome lastFailure;

    public void onConnectionFailed(ConnectionOutcome result) {
        lastFailure = result;
        for (java.util.function.Consumer<ConnectionOutcome> listener : failureListeners) {
            listener.accept(result);
        }
    }
}

// Stand-in: com.google.android.gms.common.api.internal.GoogleApiManager under a made-up name: its main-thread handler and its connections by ApiKey.
package apimanager;

import android.os.Handler;
import android.os.Looper;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class ApiManager {
    public final Handler handler;
    public final Map<ApiKey, ManagedConnection> connections = new ConcurrentHashMap<>();

    public ApiManager() {
        this(new Handler(Looper.getMainLooper()));
    }

    public ApiManager(Handler handler) {
        this.handler = handler;
    }
}

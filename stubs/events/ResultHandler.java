// Stand-in: a Play-services result handler (android.os.Handler delivering results on a looper) under a made-up name.
package events;

import android.os.Handler;
import android.os.Looper;

public class ResultHandler extends Handler {
    public ResultHandler() {
        super(Looper.getMainLooper());
    }

    public ResultHandler(Looper looper) {
        super(looper);
    }
}

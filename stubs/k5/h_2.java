// Stand-in: androidx.window.layout.WindowInfoTracker under this version's name; wraps the real tracker and hands on to it.
package k5;

import android.app.Activity;
import androidx.window.layout.WindowInfoTracker;

public final class h_2 implements WindowInfoTracker {
    /** WindowInfoTracker.Companion */
    public static final g_2 a = new g_2();

    public final WindowInfoTracker real;

    public h_2(WindowInfoTracker real) {
        this.real = real;
    }

    @Override
    public kotlinx.coroutines.flow.Flow windowLayoutInfo(Activity activity) {
        return real.windowLayoutInfo(activity);
    }

    /** windowLayoutInfo(activity) */
    public qd.h_2 a(Activity activity) {
        kotlinx.coroutines.flow.Flow flow = real.windowLayoutInfo(activity);
        return flow::collect;
    }
}

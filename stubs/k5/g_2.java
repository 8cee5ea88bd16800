// Stand-in: androidx.window.layout.WindowInfoTracker.Companion under this version's name; hands on to the real one.
package k5;

import android.content.Context;
import androidx.window.layout.WindowInfoTracker;

public final class g_2 {
    g_2() {
    }

    /** WindowInfoTracker.getOrCreate(context) */
    public static h_2 a(Context context) {
        return new h_2(WindowInfoTracker.getOrCreate(context));
    }
}

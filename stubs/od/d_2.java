// Stand-in: kotlinx.coroutines.android.HandlerContext under this version's name, as its timeout and cancel handlers read
// it (i is its handler); hands on to the real Handler.
package od;

import android.os.Handler;

public final class d_2 {
    /** handler */
    public final Handler i;

    public d_2(Handler handler) {
        this.i = handler;
    }
}

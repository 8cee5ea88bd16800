// Stand-in: okhttp3.Dispatcher under this version's name (j is runningSyncCalls, u is finished(calls, call)); keeps the synchronous calls it is handed and hands the rest on to the real dispatcher.
package b6;

import java.util.ArrayDeque;

public final class n_2 {
    public final okhttp3.Dispatcher real;
    public final ArrayDeque<Object> j = new ArrayDeque<Object>();

    public n_2(okhttp3.Dispatcher real) {
        this.real = real;
    }

    /** finished(calls, call): removes the call, then lets the real dispatcher promote waiting calls. */
    public void u(ArrayDeque calls, Object call) {
        synchronized (this) {
            if (!calls.remove(call)) {
                throw new AssertionError("Call wasn't in-flight!");
            }
        }
        real.setMaxRequests(real.getMaxRequests());
    }
}

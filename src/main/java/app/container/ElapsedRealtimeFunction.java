/*
 * Wraps SystemClock.elapsedRealtime as one shared zero-argument function object: INSTANCE hands
 * the owner class, name and JVM signature to the superclass, and a() returns the current reading.
 */
package app.container;

import android.os.SystemClock;

public final class ElapsedRealtimeFunction extends cd.i_2 implements bd.a_2 {
    public static final ElapsedRealtimeFunction INSTANCE =
            new ElapsedRealtimeFunction(0, SystemClock.class, "elapsedRealtime", "elapsedRealtime()J", 0);

    public ElapsedRealtimeFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object a() {
        // The long value is boxed because a() returns Object.
        return SystemClock.elapsedRealtime();
    }
}

// Stand-in: kotlinx.coroutines.CoroutineStart under a made-up name; each constant is the real one.
package coroutines;

import kotlinx.coroutines.CoroutineStart;

public final class StartMode {
    public static final CoroutineStart DEFAULT = CoroutineStart.DEFAULT;
    public static final CoroutineStart LAZY = CoroutineStart.LAZY;
    public static final CoroutineStart ATOMIC = CoroutineStart.ATOMIC;
    public static final CoroutineStart UNDISPATCHED = CoroutineStart.UNDISPATCHED;

    private StartMode() {
    }
}

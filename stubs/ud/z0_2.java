// Stand-in: kotlinx.coroutines.flow.StartedWhileSubscribed under this version's name; hands on to SharingStarted.WhileSubscribed.
package ud;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

public class z0_2 implements SharingStarted {
    public final SharingStarted real;

    /** WhileSubscribed(stopTimeoutMillis) */
    public z0_2(long stopTimeoutMillis) {
        // The real class also takes replay expiration; here it never expires.
        this.real = SharingStarted.Companion.WhileSubscribed(stopTimeoutMillis, Long.MAX_VALUE);
    }

    @Override
    public Flow command(StateFlow subscriptionCount) {
        return real.command(subscriptionCount);
    }

    @Override
    public String toString() {
        return real.toString();
    }
}

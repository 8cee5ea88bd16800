// Stand-in: kotlinx.coroutines.BuildersKt (launch) under another made-up name; hands on to the real one through coroutines.CoroutineBuilders.
package builders;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class CoroutineBuilders {
    private CoroutineBuilders() {
    }

    /** launch$default(scope, context, start = DEFAULT, block, mask): bit 1 of mask takes the default context. */
    public static Job launch(CoroutineScope scope, CoroutineContext context, Object block, int mask) {
        return coroutines.CoroutineBuilders.launch(scope, context, block, mask);
    }
}

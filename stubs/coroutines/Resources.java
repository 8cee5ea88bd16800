// Stand-in: kotlinx.coroutines.BuildersKt (launch$default) under a made-up name; hands on to the real one through CoroutineBuilders.
package coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;

public final class Resources {
    private Resources() {
    }

    /** launch$default(scope, context, start = DEFAULT, block, mask) */
    public static Job launch(kotlinx.coroutines.CoroutineScope scope, CoroutineContext context, Object block, int mask) {
        return CoroutineBuilders.launch(scope, context, block, mask);
    }
}

// Stand-in: kotlinx.coroutines.BuildersKt.launch$default under a made-up name; hands on to the real launch.
package coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class CoroutineHelpers {
    private CoroutineHelpers() {
    }

    /** launch$default(scope, context, start, block, mask): bit 1 of mask takes the default context, bit 2 the default start. */
    @SuppressWarnings("unchecked")
    public static Job launch(kotlinx.coroutines.CoroutineScope scope, CoroutineContext context, CoroutineStart start, Object block, int mask) {
        if ((mask & 1) != 0 || context == null) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        if ((mask & 2) != 0 || start == null) {
            start = CoroutineStart.DEFAULT;
        }
        return BuildersKt.launch(scope, context, start, (Function2) block);
    }
}

// Stand-in: kotlinx.coroutines.BuildersKt / CoroutineScopeKt / JobKt under a made-up name; hands on to the real ones.
package coroutines;

import java.util.concurrent.CancellationException;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.ExceptionsKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

public final class CoroutineBuilders {
    private CoroutineBuilders() {
    }

    /** launch$default(scope, context, start = DEFAULT, block, mask): bit 1 of mask takes the default context. */
    @SuppressWarnings("unchecked")
    public static Job launch(CoroutineScope scope, CoroutineContext context, Object block, int mask) {
        if ((mask & 1) != 0 || context == null) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        return BuildersKt.launch(scope, context, CoroutineStart.DEFAULT, (Function2) block);
    }

    /** CoroutineScope(context) */
    public static CoroutineScope scopeOf(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context);
    }

    /** Job() */
    public static CompletableJob createJob() {
        return JobKt.Job(null);
    }

    /** CancellationException(message, cause) */
    public static CancellationException cancellationException(String message, Throwable cause) {
        return ExceptionsKt.CancellationException(message, cause);
    }
}

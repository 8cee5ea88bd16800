// Stand-in: kotlinx.coroutines top-level helpers (CoroutineScopeKt.isActive, JobKt.ensureActive, DelayKt.delay/awaitCancellation, TimeoutKt.withTimeoutOrNull, Job.join) under a made-up name; hands on to the real ones.
package coroutines;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.TimeoutKt;

public final class Coroutines {
    private Coroutines() {}

    /** CoroutineScope.isActive */
    public static boolean isActive(CoroutineScope scope) {
        return CoroutineScopeKt.isActive(scope);
    }

    /** CoroutineContext.ensureActive() */
    public static void ensureActive(CoroutineContext context) {
        JobKt.ensureActive(context);
    }

    /** awaitCancellation() */
    public static Object awaitCancellation(Continuation<?> continuation) {
        return DelayKt.awaitCancellation((Continuation) continuation);
    }

    /** delay(millis) */
    public static Object delay(long millis, Continuation<?> continuation) {
        return DelayKt.delay(millis, (Continuation) continuation);
    }

    /** withTimeoutOrNull(millis, block) */
    public static Object withTimeoutOrNull(long millis, Function2 block, Continuation<?> continuation) {
        return TimeoutKt.withTimeoutOrNull(millis, block, (Continuation) continuation);
    }

    /** Job.join() */
    public static Object join(Job job, Continuation<?> continuation) {
        return job.join((Continuation) continuation);
    }
}

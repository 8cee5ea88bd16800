// Stand-in: kotlinx.coroutines BuildersKt / JobKt (launch, withContext, ensureActive, cancel) under this version's name; hands on to the real ones.
package nd;

import java.util.concurrent.CancellationException;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

public final class y_2 {
    private y_2() {}

    /** launch$default(scope, context, start, block, mask) */
    public static m1_2 u(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        Job job = BuildersKt.launch(scope,
                context != null ? context : EmptyCoroutineContext.INSTANCE,
                start != null ? start : CoroutineStart.DEFAULT,
                block);
        return new m1_2(job);
    }

    /** withContext(context, block) */
    public static Object D(CoroutineContext context, Function2 block, Continuation continuation) {
        return BuildersKt.withContext(context, block, continuation);
    }

    /** ensureActive(context) */
    public static void j(CoroutineContext context) {
        JobKt.ensureActive(context);
    }

    /** cancel$default on a Job, a scope or a context */
    public static void g(Object target, CancellationException cause) {
        if (target instanceof Job) {
            ((Job) target).cancel(cause);
        } else if (target instanceof CoroutineScope) {
            CoroutineScopeKt.cancel((CoroutineScope) target, cause);
        } else {
            JobKt.cancel((CoroutineContext) target, cause);
        }
    }

    /** invokeOnCompletion(job, onCancelling, handler) with invokeImmediately true */
    public static kotlinx.coroutines.DisposableHandle q(Job job, boolean onCancelling, kotlin.jvm.functions.Function1 handler) {
        return job.invokeOnCompletion(onCancelling, true, handler);
    }

    /** getJob(context) */
    public static Job n(CoroutineContext context) {
        return JobKt.getJob(context);
    }

    /** Job$default(null): a new job with no parent */
    public static o1_2 d() {
        return new o1_2(JobKt.Job(null));
    }

    /** CoroutineScope(context): a scope on the context, given a Job when it has none */
    public static sd.c_2 c(CoroutineContext context) {
        return new sd.c_2(context.get(Job.Key) != null ? context : context.plus(JobKt.Job(null)));
    }
}

// Stand-in: kotlinx.coroutines.Job under a made-up name; holds the real job and hands invokeOnCompletion on to it.
package jobs;

import kotlinx.coroutines.Job;

public final class JobHandle extends context.Element {
    public final Job job;

    public JobHandle(Job job) {
        super(job);
        this.job = job;
    }

    /** invokeOnCompletion(handler) */
    @SuppressWarnings("unchecked")
    public kotlinx.coroutines.DisposableHandle onCompletion(kotlin.jvm.functions.Function1 handler) {
        return job.invokeOnCompletion(handler);
    }
}

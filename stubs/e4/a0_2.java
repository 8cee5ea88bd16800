// Stand-in: kotlinx.coroutines.Job (the update-collector job of DataStoreImpl.data) under this version's name; wraps the real job and hands on to it.
package e4;

import kotlinx.coroutines.Job;

public class a0_2 implements runtime.ComposeContext.Real {
    public final Job job;

    public a0_2(Job job) {
        this.job = job;
    }

    @Override
    public Object real() {
        return job;
    }

    /** job.cancel() (what DataStoreImpl.data's onCompletion does with its update collector) */
    public static void a(a0_2 job) {
        job.job.cancel((java.util.concurrent.CancellationException) null);
    }
}

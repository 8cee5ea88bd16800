// Stand-in: kotlinx.coroutines.Job (its completion state) under a made-up name; wraps a real job and hands on.
package coroutines;

import kotlinx.coroutines.Job;

public final class JobState {
    public final Job job;

    public JobState(Job job) {
        this.job = job;
    }

    /** Job.isCompleted */
    public boolean isDone() {
        return job.isCompleted();
    }
}

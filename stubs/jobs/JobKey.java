// Stand-in: kotlinx.coroutines.Job.Key under a made-up name; holds the real key.
package jobs;

import kotlinx.coroutines.Job;

public final class JobKey {
    public static final JobKey KEY = new JobKey();

    public final Job.Key real = Job.Key;

    private JobKey() {
    }
}

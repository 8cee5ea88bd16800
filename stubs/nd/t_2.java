// Stand-in: kotlinx.coroutines.Job.Key under this version's name (h is the key); it is the real key.
package nd;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;

public final class t_2 {
    private t_2() {}

    /** Job.Key */
    public static final CoroutineContext.Key<Job> h = Job.Key;
}

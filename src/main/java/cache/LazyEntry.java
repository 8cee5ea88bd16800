/*
 * Entry that LazyChannel installs once; it holds its owner, a fresh job handle, and the task
 * started for it.
 */
package cache;

import coroutines.CoroutineHelpers;
import coroutines.JobHandle;

import jobs.ChannelTask;

public final class LazyEntry {

    public final LazyChannel owner;

    public final JobHandle scope = CoroutineHelpers.createJob();
    /**
     * Null until the caller that installed this entry assigns it right after its compare-and-set
     * succeeds.
     */
    public ChannelTask job;

    public LazyEntry(LazyChannel owner) {
        this.owner = owner;
    }

}

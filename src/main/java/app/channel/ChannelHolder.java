/*
 * Pairs a LazyChannel with a fresh Job created at construction. handler starts null and is set by
 * LazyChannel.getChannel only on the holder that wins installation.
 */
package app.channel;

import kotlinx.coroutines.CompletableJob;
import coroutines.CoroutineBuilders;
import kotlinx.coroutines.Job;

import io.ktor.utils.io.v_2.WriterRef;

public final class ChannelHolder {
    public final LazyChannel channel;
    public final Job job;
    public WriterRef handler;

    public ChannelHolder(LazyChannel lazyChannel) {
        CompletableJob newJob = CoroutineBuilders.createJob();
        this.channel = lazyChannel;
        this.job = newJob;
    }
}

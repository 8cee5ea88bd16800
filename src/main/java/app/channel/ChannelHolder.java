package app.channel;

import coroutines.CompletableJob;
import coroutines.CoroutineBuilders;
import coroutines.Job;

import app.session.tagged.TaggedHolder;

public final class ChannelHolder {
    public final LazyChannel channel;
    public final Job job;
    /**
     * Null until the caller that installs this holder in LazyChannel stores its writer here.
     */
    public TaggedHolder handler;

    public ChannelHolder(LazyChannel lazyChannel) {
        CompletableJob newJob = CoroutineBuilders.createJob();
        this.channel = lazyChannel;
        this.job = newJob;
    }
}

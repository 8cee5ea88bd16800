// Stand-in: the copy task of Ktor's internal io.ktor.client.utils.ByteChannelReplay (CopyFromSourceTask: writerJob, savedResponse) as its replay reads it, under a made-up name; cache.LazyEntry is the project's copy.
package body;

public interface SavedBody {
    /** writerJob: the job copying the origin, with job (coroutines.JobState) and channel (io.ktor.utils.io.k_2) */
    Writer getWriterJob();

    /** savedResponse: the whole body once copied (coroutines.PendingValue) */
    Object getContent();

    interface Writer {
        Object getJob();

        Object getChannel();
    }
}

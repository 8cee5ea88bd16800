// Stand-in: io.ktor.client.call ByteChannelReplay.CopyFromSourceTask under a made-up name: the writer copying the body (as this version reads a WriterJob: its job and channel) and the saved body it completes.
package app.replay;

public final class CopyTask {
    /** writerJob */
    public final Writer writerJob;
    /** savedResponse: the whole body once read */
    public final kotlinx.coroutines.CompletableDeferred<byte[]> savedResponse;

    public CopyTask(io.ktor.utils.io.WriterJob writerJob, kotlinx.coroutines.CompletableDeferred<byte[]> savedResponse) {
        this.writerJob = new Writer(writerJob);
        this.savedResponse = savedResponse;
    }

    /** A WriterJob as this version reads it: the job and the channel it fills (the served Ktor's WriterJob is both). */
    public static final class Writer {
        public final kotlinx.coroutines.Job job;
        public final io.ktor.utils.io.ByteReadChannel channel;

        public Writer(io.ktor.utils.io.WriterJob real) {
            this.job = real;
            this.channel = real.getChannel();
        }
    }
}

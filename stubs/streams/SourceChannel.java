// Stand-in: a Ktor source-backed read channel (source, buffer, job, state) under a made-up name; the source is a real okio.Source read into an okio.Buffer.
package streams;

public class SourceChannel {
    public final Source source;
    public final okio.Buffer buffer = new okio.Buffer();
    public final Job job;
    public Object state;

    public SourceChannel(okio.Source source, kotlinx.coroutines.CompletableJob job) {
        this.source = new Source(source);
        this.job = new Job(job);
    }

    public static final class Source {
        private final okio.Source real;

        Source(okio.Source real) {
            this.real = real;
        }

        /** readAtMostTo(buffer, byteCount): bytes read, or -1 at the end */
        public long readAtMostTo(okio.Buffer buffer, long byteCount) throws java.io.IOException {
            return real.read(buffer, byteCount);
        }

        public void close() throws java.io.IOException {
            real.close();
        }
    }

    public static final class Job {
        private final kotlinx.coroutines.CompletableJob real;

        Job(kotlinx.coroutines.CompletableJob real) {
            this.real = real;
        }

        /** complete() */
        public void finish() {
            real.complete();
        }
    }
}

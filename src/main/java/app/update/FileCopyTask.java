/*
 * Copies an OkHttp response body into a file, appending or truncating according to the append
 * flag, while capping the total size and throttling progress callbacks. The running total lives in
 * the shared bytesCopied counter, so any count already there when invoke starts counts toward the
 * limit. Progress timing uses the downloader's clock together with the shared lastReported and
 * lastNotified markers. Exceptions of any kind leave invoke unchanged.
 */
package app.update;

import app.update2.UpdatePackage;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class FileCopyTask implements Function0 {
    public final File outputFile;
    public final boolean append;
    public final okhttp3.ResponseBody body;
    public final java.util.concurrent.atomic.AtomicLong bytesCopied;
    /**
     * Only sizeBytes is read from it: the largest value bytesCopied may reach.
     */
    public final UpdatePackage limit;
    public final ApkDownloader throttle;
    public final java.util.concurrent.atomic.AtomicLong lastReported;
    public final java.util.concurrent.atomic.AtomicLong lastNotified;
    public final Function1 onProgress;

    public FileCopyTask(File file, boolean z, okhttp3.ResponseBody responseBody, java.util.concurrent.atomic.AtomicLong bytesCopied, UpdatePackage updatePackage, ApkDownloader downloader, java.util.concurrent.atomic.AtomicLong lastReported, java.util.concurrent.atomic.AtomicLong lastNotified, Function1 onProgress) {
        this.outputFile = file;
        this.append = z;
        this.body = responseBody;
        this.bytesCopied = bytesCopied;
        this.limit = updatePackage;
        this.throttle = downloader;
        this.lastReported = lastReported;
        this.lastNotified = lastNotified;
        this.onProgress = onProgress;
    }

    @Override
    public final Object invoke() {
        try {
            okhttp3.ResponseBody responseBody = this.body;
            java.util.concurrent.atomic.AtomicLong bytesCopied = this.bytesCopied;
            UpdatePackage update = this.limit;
            ApkDownloader throttle = this.throttle;
            java.util.concurrent.atomic.AtomicLong lastReported = this.lastReported;
            Function1 onProgress = this.onProgress;
            FileOutputStream fileOutputStream = new FileOutputStream(this.outputFile, this.append);
            try {
                InputStream inputStream = responseBody.byteStream();
                try {
                    // A 64 KiB buffer; a read may fill less of it, and only the returned count is
                    // written.
                    byte[] buffer = new byte[65536];
                    while (true) {
                        int read = inputStream.read(buffer);
                        if (read < 0) {
                            break;
                        }
                        // Checked before writing, so a chunk that would pass the limit is never
                        // written: with sizeBytes 1000, 900 already copied and a 200-byte read,
                        // 1100 exceeds 1000 and SizeMismatchException is thrown.
                        if (bytesCopied.get() + (long) read > update.sizeBytes) {
                            throw new SizeMismatchException();
                        }
                        fileOutputStream.write(buffer, 0, read);
                        bytesCopied.addAndGet((long) read);
                        long now = ((Number) throttle.clock.invoke()).longValue();
                        long copied = bytesCopied.get();
                        // report after 256 KiB or 200 ms, whichever comes first
                        if (copied - lastReported.get() >= 262144L || now - this.lastNotified.get() >= 200L) {
                            onProgress.invoke(copied);
                            // Both markers reset together, so a report fired by the byte step also
                            // restarts the 200 ms wait, and the reverse; e.g. with 64 KiB reads
                            // arriving within 50 ms, the report fires on the read that reaches 256
                            // KiB.
                            lastReported.set(bytesCopied.get());
                            this.lastNotified.set(now);
                        }
                    }
                } catch (Throwable th) {
                    // The normal close below is reached only when the loop ends at end of stream;
                    // on any failure the stream and throwable go to n0.e_2.j before the throwable
                    // is rethrown.
                    n0.e_2.j(inputStream, th);
                    throw th;
                }
                inputStream.close();
            } catch (Throwable th) {
                n0.e_2.j(fileOutputStream, th);
                throw th;
            }
            fileOutputStream.close();
            return Unit.INSTANCE;
        } catch (Throwable th) {
            // Lets checked exceptions such as IOException leave invoke, which declares none,
            // without wrapping.
            throw sneakyThrow(th);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

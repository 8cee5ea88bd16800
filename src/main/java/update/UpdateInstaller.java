// Project type of another version (the APK update installer) as its worker bodies read it: the ready signal, the queue of install requests, the result handling, its log, downloader and store.
package update;

import kotlin.coroutines.Continuation;

public interface UpdateInstaller {
    /** completes (coroutines.Completable) once the installer may handle requests */
    Object getReady();

    /** the channel of InstallRequest, read through a channel.ChannelCursor */
    Object getRequests();

    /** Handles the result an install session reported. */
    void handleResult(Object payload);

    Log getLog();

    Downloader getDownloader();

    Store getStore();

    interface Log {
        void warn(String message);
    }

    interface Downloader {
        /** Queues the item for download; suspends. */
        Object enqueue(download.DownloadItem item, Continuation<?> continuation);
    }

    interface Store {
        /** Saves the item; suspends. */
        Object save(download.DownloadItem item, Continuation<?> continuation);
    }
}

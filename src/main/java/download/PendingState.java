// Project type of another version: a download queued and not yet started.
package download;

public final class PendingState implements DownloadState {
    public static final PendingState INSTANCE = new PendingState();

    private PendingState() {
    }
}

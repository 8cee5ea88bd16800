// Project type of another version: a download in progress, with the bytes read so far and the total (-1 when unknown).
package download;

public final class RunningState implements DownloadState {
    public final long downloaded;
    public final long total;

    public RunningState(long downloaded, long total) {
        this.downloaded = downloaded;
        this.total = total;
    }
}

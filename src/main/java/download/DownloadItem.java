// Project type of another version: one file to download (its address and where it goes).
package download;

public final class DownloadItem {
    public final String url;
    public final java.io.File target;

    public DownloadItem(String url, java.io.File target) {
        this.url = url;
        this.target = target;
    }
}

// Project type of another version: an event about one download, naming its item.
package download;

public interface DownloadEvent {
    DownloadItem getItem();
}

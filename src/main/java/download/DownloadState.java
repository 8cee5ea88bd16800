// Project type of another version: the state of one download (pending, running, or another end state).
package download;

public interface DownloadState {
}

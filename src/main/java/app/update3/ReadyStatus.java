package app.update3;

/**
 * Update status of the About row: a downloaded package is ready to install. One instance; like AvailableUpdate and DownloadProgress it is
 * told apart by type, so any ReadyStatus equals INSTANCE.
 */
public final class ReadyStatus {
  public static final ReadyStatus INSTANCE = new ReadyStatus();

  private ReadyStatus() {
  }

  public final boolean equals(Object obj) {
    return this == obj || obj instanceof ReadyStatus;
  }

  public final int hashCode() {
    return "Ready".hashCode();
  }

  public final String toString() {
    return "Ready";
  }
}

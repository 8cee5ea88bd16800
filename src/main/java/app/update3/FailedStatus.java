package app.update3;

/**
 * Update status of the About row: the download or install failed. One instance; like AvailableUpdate and DownloadProgress it is
 * told apart by type, so any FailedStatus equals INSTANCE.
 */
public final class FailedStatus {
  public static final FailedStatus INSTANCE = new FailedStatus();

  private FailedStatus() {
  }

  public final boolean equals(Object obj) {
    return this == obj || obj instanceof FailedStatus;
  }

  public final int hashCode() {
    return "Failed".hashCode();
  }

  public final String toString() {
    return "Failed";
  }
}

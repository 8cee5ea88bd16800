package app.update3;

/**
 * Update status of the About row: an update check is running. One instance; like AvailableUpdate and DownloadProgress it is
 * told apart by type, so any CheckingStatus equals INSTANCE.
 */
public final class CheckingStatus {
  public static final CheckingStatus INSTANCE = new CheckingStatus();

  private CheckingStatus() {
  }

  public final boolean equals(Object obj) {
    return this == obj || obj instanceof CheckingStatus;
  }

  public final int hashCode() {
    return "Checking".hashCode();
  }

  public final String toString() {
    return "Checking";
  }
}

package app.update3;

/**
 * Update status of the About row: the last update check failed. One instance; like AvailableUpdate and DownloadProgress it is
 * told apart by type, so any CheckFailedStatus equals INSTANCE.
 */
public final class CheckFailedStatus {
  public static final CheckFailedStatus INSTANCE = new CheckFailedStatus();

  private CheckFailedStatus() {
  }

  public final boolean equals(Object obj) {
    return this == obj || obj instanceof CheckFailedStatus;
  }

  public final int hashCode() {
    return "CheckFailed".hashCode();
  }

  public final String toString() {
    return "CheckFailed";
  }
}

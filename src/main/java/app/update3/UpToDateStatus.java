package app.update3;

/**
 * Update status of the About row: the last check found no newer version. One instance; like AvailableUpdate and DownloadProgress it is
 * told apart by type, so any UpToDateStatus equals INSTANCE.
 */
public final class UpToDateStatus {
  public static final UpToDateStatus INSTANCE = new UpToDateStatus();

  private UpToDateStatus() {
  }

  public final boolean equals(Object obj) {
    return this == obj || obj instanceof UpToDateStatus;
  }

  public final int hashCode() {
    return "UpToDate".hashCode();
  }

  public final String toString() {
    return "UpToDate";
  }
}

package app.update3;

/**
 * Update status of the About row: nothing to report, the row shows no status text. One instance; like AvailableUpdate and DownloadProgress it is
 * told apart by type, so any IdleStatus equals INSTANCE.
 */
public final class IdleStatus {
  public static final IdleStatus INSTANCE = new IdleStatus();

  private IdleStatus() {
  }

  public final boolean equals(Object obj) {
    return this == obj || obj instanceof IdleStatus;
  }

  public final int hashCode() {
    return "Idle".hashCode();
  }

  public final String toString() {
    return "Idle";
  }
}

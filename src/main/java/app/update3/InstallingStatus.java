package app.update3;

/**
 * Update status of the About row: the package is being installed. One instance; like AvailableUpdate and DownloadProgress it is
 * told apart by type, so any InstallingStatus equals INSTANCE.
 */
public final class InstallingStatus {
  public static final InstallingStatus INSTANCE = new InstallingStatus();

  private InstallingStatus() {
  }

  public final boolean equals(Object obj) {
    return this == obj || obj instanceof InstallingStatus;
  }

  public final int hashCode() {
    return "Installing".hashCode();
  }

  public final String toString() {
    return "Installing";
  }
}

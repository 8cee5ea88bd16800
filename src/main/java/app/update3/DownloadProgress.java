/*
 * Holds a download percentage that is equal by percent alone and prints as Downloading(percent=N).
 * The percent is stored as given, without a range check.
 */
package app.update3;

import q5.StringFormat;

public final class DownloadProgress {
  public final int percent;

  public DownloadProgress(int i) {
    this.percent = i;
  }

  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof DownloadProgress)) {
      return false;
    }
    if (this.percent != ((DownloadProgress) obj).percent) {
      return false;
    }
    return true;
  }

  public final int hashCode() {
    return Integer.hashCode(this.percent);
  }

  public final String toString() {
    return StringFormat.wrapInt("Downloading(percent=", this.percent, ")");
  }
}

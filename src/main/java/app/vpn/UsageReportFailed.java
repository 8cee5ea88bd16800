/*
 * Event saying that a usage report failed for one session, identified only by its non-null
 * sessionId.
 */
package app.vpn;

import app.ui.connect.ComposerHelpers;
import gd.Intrinsics;

/** Reporting usage for the session [sessionId] failed. */
public final class UsageReportFailed implements ConnectEvent {
  public final String sessionId;

  public UsageReportFailed(String sessionId) {
    Intrinsics.checkNotNullParameter(sessionId, "sessionId");
    this.sessionId = sessionId;
  }

  public boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof UsageReportFailed)) return false;
    return Intrinsics.areEqual(this.sessionId, ((UsageReportFailed) other).sessionId);
  }

  /**
   * The hash is the session ID's string hash, which matches equals comparing only sessionId.
   */
  public int hashCode() {
    return this.sessionId.hashCode();
  }

  public String toString() {
    return ComposerHelpers.concat("UsageReportFailed(sessionId=", this.sessionId, ")");
  }
}

/*
 * Immutable snapshot of tunnel counters: received and sent byte totals and the latest handshake
 * time in epoch milliseconds; all three are used for equality, hashing and printing.
 */
package app.vpn;

import app.ui.connect.ComposerHelpers;

public final class TunnelSample {
  public final long rxBytes;
  public final long latestHandshakeEpochMs;

  public final long txBytes;

  /**
   * The constructor takes received bytes, sent bytes and handshake time in that order, which
   * differs from the order the fields are declared in.
   */
  public TunnelSample(long rxBytes, long txBytes, long latestHandshakeEpochMs) {
    this.rxBytes = rxBytes;
    this.txBytes = txBytes;
    this.latestHandshakeEpochMs = latestHandshakeEpochMs;
  }

  public boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof TunnelSample)) return false;
    TunnelSample tunnelSample = (TunnelSample) other;
    if (this.rxBytes != tunnelSample.rxBytes) return false;
    if (this.txBytes != tunnelSample.txBytes) return false;
    return this.latestHandshakeEpochMs == tunnelSample.latestHandshakeEpochMs;
  }

  public int hashCode() {
    int partial = ComposerHelpers.hashWithLong(Long.hashCode(this.rxBytes) * 31, 31, this.txBytes);
    // The handshake time's hash is added to the combined hash of the two byte counters.
    return Long.hashCode(this.latestHandshakeEpochMs) + partial;
  }

  public String toString() {
    return "TunnelSample(rxBytes=" + this.rxBytes + ", txBytes=" + this.txBytes + ", latestHandshakeEpochMs=" + this.latestHandshakeEpochMs + ')';
  }
}

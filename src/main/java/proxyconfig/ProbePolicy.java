/*
 * Immutable holder of two ints, probeBytes and probeTimeoutMs, whose equality, hash and text form
 * are all based on both values.
 */
package proxyconfig;

public final class ProbePolicy {
    public final int probeBytes;
    public final int probeTimeoutMs;

    /**
     * Stores both values as given, with no range check, so zero or negative values are kept.
     */
    public ProbePolicy(int probeBytes, int probeTimeoutMs) {
        this.probeBytes = probeBytes;
        this.probeTimeoutMs = probeTimeoutMs;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProbePolicy)) {
            return false;
        }
        ProbePolicy probePolicy = (ProbePolicy) obj;
        return this.probeBytes == probePolicy.probeBytes && this.probeTimeoutMs == probePolicy.probeTimeoutMs;
    }

    public final int hashCode() {
        // Equals 31 * probeBytes + probeTimeoutMs, since Integer.hashCode returns the value
        // itself; for example (4, 10) gives 134.
        return Integer.hashCode(this.probeTimeoutMs) + (Integer.hashCode(this.probeBytes) * 31);
    }

    public final String toString() {
        return "ProbePolicy(probeBytes=" + this.probeBytes + ", probeTimeoutMs=" + this.probeTimeoutMs + ")";
    }
}

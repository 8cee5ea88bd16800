/*
 * Pairs an optional latency in milliseconds with an optional busy flag, compared by value.
 */
package app.vpn2;

public final class PickInfo {
    public final Boolean busy;
    public final Integer latencyMs;

    /**
     * The constructor takes latency first, the reverse of the field declaration order.
     */
    public PickInfo(Integer latencyMs, Boolean busy) {
        this.latencyMs = latencyMs;
        this.busy = busy;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PickInfo)) {
            return false;
        }
        PickInfo pickInfo = (PickInfo) other;
        if (!cd.k_2.a(this.latencyMs, pickInfo.latencyMs) || !cd.k_2.a(this.busy, pickInfo.busy)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        Integer latencyMs = this.latencyMs;
        int busyHash = 0;
        // Each null field hashes as zero; example: latencyMs 5 and busy null give 5*31 + 0 = 155.
        int hash = (latencyMs == null ? 0 : latencyMs.hashCode()) * 31;
        Boolean busy = this.busy;
        if (busy != null) {
            busyHash = busy.hashCode();
        }
        return hash + busyHash;
    }

    public String toString() {
        return "PickInfo(latencyMs=" + this.latencyMs + ", busy=" + this.busy + ")";
    }
}

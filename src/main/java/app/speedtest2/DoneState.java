/*
 * An immutable SpeedTestState for a finished test. It holds the latency in milliseconds, the
 * download and upload speeds in mbps, and the SpeedCurve, with value equality over all four
 * fields.
 */
package app.speedtest2;

public final class DoneState implements SpeedTestState {
    public final SpeedCurve curve;
    public final double downloadMbps;
    public final int latencyMs;
    public final double uploadMbps;

    /**
     * The parameter order is latency, download, upload, curve. Because both speeds are doubles,
     * swapping them still compiles.
     */
    public DoneState(int latencyMs, double downloadMbps, double uploadMbps, SpeedCurve speedCurve) {
        this.latencyMs = latencyMs;
        this.downloadMbps = downloadMbps;
        this.uploadMbps = uploadMbps;
        this.curve = speedCurve;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DoneState)) {
            return false;
        }
        DoneState doneState = (DoneState) obj;
        if (this.latencyMs != doneState.latencyMs) {
            return false;
        }
        // Speeds are compared with Double.compare, so two NaN results count as equal, which is
        // consistent with hashCode below.
        if (Double.compare(this.downloadMbps, doneState.downloadMbps) != 0) {
            return false;
        }
        if (Double.compare(this.uploadMbps, doneState.uploadMbps) != 0) {
            return false;
        }
        return cd.k_2.a(this.curve, doneState.curve);
    }

    public final int hashCode() {
        // Combines latency, download, upload and curve with multiplier 31. The curve must be
        // non-null here, because its hashCode is called directly.
        return this.curve.hashCode() + ((Double.hashCode(this.uploadMbps) + ((Double.hashCode(this.downloadMbps) + (Integer.hashCode(this.latencyMs) * 31)) * 31)) * 31);
    }

    public final String toString() {
        return "Done(latencyMs=" + this.latencyMs + ", downloadMbps=" + this.downloadMbps + ", uploadMbps=" + this.uploadMbps + ", curve=" + this.curve + ")";
    }
}

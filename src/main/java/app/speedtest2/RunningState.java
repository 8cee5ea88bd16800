/*
 * An immutable SpeedTestState for a test in progress. It holds the current TestStage, the percent
 * done, the live speed, an optional download speed and the SpeedCurve so far, with value equality
 * over all five fields.
 */
package app.speedtest2;

public final class RunningState implements SpeedTestState {
    public final TestStage stage;
    public final int percent;
    public final double currentMbps;
    public final Double downloadMbps;
    public final SpeedCurve curve;

    /**
     * downloadMbps is a boxed Double and may be null; both equals and hashCode handle that case.
     */
    public RunningState(TestStage stage, int percent, double currentMbps, Double downloadMbps, SpeedCurve speedCurve) {
        cd.k_2.e(stage, "stage");
        this.stage = stage;
        this.percent = percent;
        this.currentMbps = currentMbps;
        this.downloadMbps = downloadMbps;
        this.curve = speedCurve;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RunningState)) {
            return false;
        }
        RunningState runningState = (RunningState) obj;
        // Stages are compared by identity, so two stages are equal only if they are the same
        // TestStage instance.
        if (this.stage != runningState.stage) {
            return false;
        }
        if (this.percent != runningState.percent) {
            return false;
        }
        if (Double.compare(this.currentMbps, runningState.currentMbps) != 0) {
            return false;
        }
        if (!cd.k_2.a(this.downloadMbps, runningState.downloadMbps)) {
            return false;
        }
        return cd.k_2.a(this.curve, runningState.curve);
    }

    public final int hashCode() {
        // Stage, percent and currentMbps are folded in first, and a null downloadMbps adds 0.
        // Stage and curve must be non-null, because their hashCode is called directly.
        int hashCode = (Double.hashCode(this.currentMbps) + q5.d_2.b(this.percent, this.stage.hashCode() * 31, 31)) * 31;
        Double download = this.downloadMbps;
        return this.curve.hashCode() + ((hashCode + (download == null ? 0 : download.hashCode())) * 31);
    }

    public final String toString() {
        return "Running(stage=" + this.stage + ", percent=" + this.percent + ", currentMbps=" + this.currentMbps + ", downloadMbps=" + this.downloadMbps + ", curve=" + this.curve + ")";
    }
}

/*
 * An immutable value that pairs an integer percent with a speed in mbps. Two points are equal when
 * both fields match.
 */
package app.speedtest2;

public final class CurvePoint {
    public final int percent;
    public final double mbps;

    /**
     * Takes mbps before percent, which is the reverse of the field order: CurvePoint(12.5, 40) has
     * percent 40 and mbps 12.5.
     */
    public CurvePoint(double mbps, int percent) {
        this.percent = percent;
        this.mbps = mbps;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CurvePoint)) {
            return false;
        }
        CurvePoint curvePoint = (CurvePoint) obj;
        if (this.percent == curvePoint.percent) {
            // Double.compare treats NaN as equal to NaN and keeps 0.0 apart from -0.0, which
            // matches Double.hashCode.
            return Double.compare(this.mbps, curvePoint.mbps) == 0;
        }
        return false;
    }

    public final int hashCode() {
        return Double.hashCode(this.mbps) + (Integer.hashCode(this.percent) * 31);
    }

    public final String toString() {
        return "CurvePoint(percent=" + this.percent + ", mbps=" + this.mbps + ")";
    }
}

/*
 * A mutable time and value pair that VelocityTracker reuses in its ring of samples, with value
 * equality on both fields.
 */
package app.motion;

import q5.StringFormat;

public final class TimedDataPoint {
  public long time;
  public float dataPoint;

  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof TimedDataPoint)) {
      return false;
    }
    TimedDataPoint other = (TimedDataPoint) o;
    if (this.time != other.time) {
      return false;
    }
    // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, unlike ==.
    return Float.compare(this.dataPoint, other.dataPoint) == 0;
  }

  public final int hashCode() {
    return Float.hashCode(this.dataPoint) + (Long.hashCode(this.time) * 31);
  }

  public final String toString() {
    StringBuilder sb = new StringBuilder("DataPointAtTime(time=");
    sb.append(this.time);
    sb.append(", dataPoint=");
    return StringFormat.appendClose(sb, this.dataPoint, ')');
  }
}

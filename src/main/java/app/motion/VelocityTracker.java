/*
 * Estimates a one-dimensional velocity from recent samples held in a 20-slot ring. addSample
 * writes the slot after index, which then names the newest sample. computeVelocity walks back from
 * that sample, filling values and timeDeltas. It fits them with a least-squares polynomial or an
 * impulse energy sum, then scales the result from per millisecond to per second before clamping.
 */
package app.motion;

import androidx.compose.ui.input.pointer.util.VelocityTracker1D.Strategy;
import app.ui.compose.PolynomialFit;

public final class VelocityTracker {
  public final boolean isDifferential;
  public final Strategy type;
  public final int count;
  public final TimedDataPoint[] samples;
  public final float[] values;
  public final float[] timeDeltas;
  public final float[] scratch;
  public int index;

  public VelocityTracker(boolean isDifferential, Strategy type) {
    this.isDifferential = isDifferential;
    this.type = type;
    if (isDifferential && type.equals(Strategy.Lsq2)) {
      throw new IllegalStateException("Lsq2 not (yet) supported for differential axes");
    }
    // count is the fewest samples computeVelocity needs: 3 for ordinal 0, which uses the
    // polynomial fit, and 2 for ordinal 1, which uses the impulse sum.
    int ordinal = type.ordinal();
    int i2 = 2;
    if (ordinal != 0) {
      if (ordinal != 1) {
        throw new ba.c_2();
      }
    } else {
      i2 = 3;
    }
    this.count = i2;
    this.samples = new TimedDataPoint[20];
    this.values = new float[20];
    this.timeDeltas = new float[20];
    this.scratch = new float[3];
  }

  public VelocityTracker() {
      this(false, Strategy.Lsq2);
  }

  /**
   * The int argument is ignored; it only selects the differential Impulse setup.
   */
  public VelocityTracker(int unused) {
      this(true, Strategy.Impulse);
  }


  public final void addSample(float v, long millis) {
    int oldIndex = this.index;
    // The increment comes before the write, so the first sample lands in slot 1 and index 19 wraps
    // to 0.
    int newIndex = (oldIndex + 1) % 20;
    this.index = newIndex;
    TimedDataPoint[] timedDataPointArr = this.samples;
    TimedDataPoint timedDataPoint = timedDataPointArr[newIndex];
    if (timedDataPoint == null) {
      TimedDataPoint timedDataPoint2 = new TimedDataPoint();
      timedDataPoint2.time = millis;
      timedDataPoint2.dataPoint = v;
      timedDataPointArr[newIndex] = timedDataPoint2;
      return;
    }
    timedDataPoint.time = millis;
    timedDataPoint.dataPoint = v;
  }

  public final float computeVelocity(float maximumVelocity) {
    float f;
    float f2 = 0.0f;
    if (!(maximumVelocity > 0.0f)) {
      a2.a_2.b("maximumVelocity should be a positive value. You specified=" + maximumVelocity);
    }
    int index2 = this.index;
    TimedDataPoint[] timedDataPointArr = this.samples;
    TimedDataPoint timedDataPoint = timedDataPointArr[index2];
    if (timedDataPoint != null) {
      int sampleCount = 0;
      float f3 = 0.0f;
      TimedDataPoint timedDataPoint2 = timedDataPoint;
      // Walk back from the newest sample until a gap or a too old sample is found
      do {
        TimedDataPoint timedDataPoint3 = timedDataPointArr[index2];
        if (timedDataPoint3 == null) {
          break;
        }
        long j = timedDataPoint.time;
        long j2 = timedDataPoint3.time;
        float f4 = (float) (j - j2);
        // With Lsq2 or a differential axis, abs is the gap to the previously visited sample;
        // otherwise timedDataPoint2 stays the newest sample and abs equals the age f4.
        float abs = Math.abs((float) (j2 - timedDataPoint2.time));
        if (this.type == Strategy.Lsq2 || this.isDifferential) {
          timedDataPoint2 = timedDataPoint3;
        }
        // Stops at any sample more than 100 ms older than the newest, or after a gap above 40 ms.
        if (f4 > 100.0f || abs > 40.0f) {
          break;
        }
        this.values[sampleCount] = timedDataPoint3.dataPoint;
        // Ages are stored negated: the newest sample gets 0 and a sample 10 ms older gets -10.
        this.timeDeltas[sampleCount] = -f4;
        if (index2 == 0) {
          index2 = 20;
        }
        index2--;
      } while (++sampleCount < 20);
      if (sampleCount >= this.count) {
        int ordinal = this.type.ordinal();
        if (ordinal != 0) {
          if (ordinal != 1) {
            throw new ba.c_2();
          }
          // Impulse strategy: accumulate the energy between consecutive samples
          int lastIndex = sampleCount - 1;
          int i3 = lastIndex;
          float f5 = this.timeDeltas[i3];
          float f6 = 0.0f;
          while (i3 > 0) {
            float f7 = this.timeDeltas[i3 - 1];
            if (f5 != f7) {
              float fSignum = Math.signum(f6) * ((float) Math.sqrt(2 * Math.abs(f6)));
              float f8 = f5 - f7;
              // A differential axis treats the newer value itself as the change over the interval
              // instead of subtracting the older value.
              float f9 = (this.isDifferential ? -this.values[i3 - 1] : this.values[i3] - this.values[i3 - 1]) / f8;
              f6 += Math.abs(f9) * (f9 - fSignum);
              if (i3 == lastIndex) {
                f6 *= 0.5f;
              }
            }
            i3--;
            f5 = f7;
          }
          f3 = Math.signum(f6) * ((float) Math.sqrt(2 * Math.abs(f6)));
        } else {
          // A failed fit throws IllegalArgumentException, which leaves f3 at 0 so the method
          // returns 0.
          try {
            PolynomialFit.fitLeastSquares(this.timeDeltas, this.values, sampleCount, this.scratch);
            f3 = this.scratch[1];
          } catch (IllegalArgumentException unused) {
          }
        }
        f = f3 * 1000;
      } else {
        f = 0.0f;
      }
    } else {
      f = 0.0f;
    }
    // Zero and NaN both return 0; any other result keeps its sign and is clamped to plus or minus
    // maximumVelocity.
    if (f == 0.0f || Float.isNaN(f)) {
      return 0.0f;
    }
    if (f > 0.0f) {
      f2 = f;
      if (f > maximumVelocity) {
        f2 = maximumVelocity;
      }
    } else {
      f2 = f;
      if (f < (-maximumVelocity)) {
        f2 = -maximumVelocity;
      }
    }
    return f2;
  }
}

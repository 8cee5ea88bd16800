/*
 * One probe result: a byte count, an elapsed value, a flag for whether a measurement was taken,
 * and the measured byte count used to derive throughput. It is compared and hashed by all four
 * fields.
 */
package app.vpn2;

import app.util.StringFormat;

public final class ProbeSample {
    public final long bytes;
    public final long elapsed;
    public final boolean measured;
    public final long measuredBytes;

    /**
     * Builds an unmeasured sample: bytes and measuredBytes are 0 and measured is false, so
     * throughputBps returns 0.
     */
    public ProbeSample(long elapsed) {
        this(0L, elapsed, false, 0L);
    }

    /**
     * The result is measuredBytes × 8 divided by elapsed, and any elapsed below 1 is treated as 1
     * so there is no division by zero. For example, 1000 bytes over 4 gives 2000, while 1000 bytes
     * over 0 gives 8000. An unmeasured sample, or one with measuredBytes of 0 or less, gives 0.
     */
    public final long throughputBps() {
        if (!this.measured) {
            return 0;
        }
        long p = this.measuredBytes;
        if (p <= 0) {
            return 0;
        }
        long safe_waited = this.elapsed;
        if (safe_waited < 1) {
            return (p * 8) / 1;
        }
        return (p * 8) / safe_waited;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProbeSample)) {
            return false;
        }
        ProbeSample o = (ProbeSample) other;
        if (this.bytes != o.bytes) {
            return false;
        }
        if (this.elapsed != o.elapsed) {
            return false;
        }
        if (this.measured != o.measured) {
            return false;
        }
        return this.measuredBytes == o.measuredBytes;
    }

    @Override
    public final int hashCode() {
        int h = Long.hashCode(this.bytes) * 31;
        h = StringFormat.hashLongScaled(h, 31, this.elapsed);
        h = StringFormat.hashBooleanScaled(h, 31, this.measured);
        return Long.hashCode(this.measuredBytes) + h;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("ProbeSample(bytes=");
        builder.append(this.bytes);
        builder.append("");
        builder.append(this.elapsed);
        builder.append("");
        builder.append(this.measured);
        builder.append(", measuredBytes=");
        builder.append(this.measuredBytes);
        builder.append(')');
        return builder.toString();
    }

    public ProbeSample(long bytes, long elapsed, boolean measured, long measuredBytes) {
        this.bytes = bytes;
        this.elapsed = elapsed;
        this.measured = measured;
        this.measuredBytes = measuredBytes;
    }
}

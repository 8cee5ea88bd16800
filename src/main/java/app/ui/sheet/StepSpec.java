/*
 * Holds two longs and a payload that serve two uses. As a text entry, primary is the size,
 * secondary the line height and payload a weight. As an animation wrapper, payload is a z1_2,
 * primary is its period and secondary a start offset, both in nanoseconds; c and e evaluate it on
 * play time folded into one period.
 */
package app.ui.sheet;

import app.flow.t_2;

import t.n0_2;
import t.p_2;
import t.x1_2;
import t.z1_2;

public final class StepSpec implements x1_2 {
    public final long primary;
    public final long secondary;
    public final Object payload;

    public StepSpec(long primary, long secondary, t_2 weight) {
        gd.k_2.e(weight, "weight");
        this.primary = primary;
        this.secondary = secondary;
        this.payload = weight;
    }

    @Override // t.x1_2
    public final boolean a() {
        return true;
    }

    @Override // t.x1_2
    public final long b(p_2 initialValue, p_2 targetValue, p_2 initialVelocity) {
        return Long.MAX_VALUE;
    }

    @Override // t.x1_2
    public final p_2 c(long playTimeNanos, p_2 initialValue, p_2 targetValue, p_2 initialVelocity) {
        long time = playTime(playTimeNanos);
        p_2 finalValue = finalValue(playTimeNanos, initialValue, initialVelocity, targetValue);
        return ((z1_2) this.payload).c(time, initialValue, targetValue, finalValue);
    }

    @Override // t.x1_2
    public final p_2 e(long playTimeNanos, p_2 initialValue, p_2 targetValue, p_2 initialVelocity) {
        long time = playTime(playTimeNanos);
        p_2 finalValue = finalValue(playTimeNanos, initialValue, initialVelocity, targetValue);
        return ((z1_2) this.payload).e(time, initialValue, targetValue, finalValue);
    }

    // play time within the current repetition
    public final long playTime(long playTimeNanos) {
        long time = playTimeNanos + this.secondary;
        // Example: with primary 400,000,000 and secondary 50,000,000, play time 900,000,000
        // becomes 950,000,000 - 2 × 400,000,000 = 150,000,000; totals at or below zero give 0, and
        // primary must be nonzero.
        return time <= 0 ? 0L : time - (this.primary * (time / this.primary));
    }

    public final p_2 finalValue(long playTimeNanos, p_2 initialValue, p_2 initialVelocity, p_2 targetValue) {
        // Past the first period, the last argument handed to payload becomes payload.c evaluated
        // at primary - secondary; within the first period, initialVelocity is handed on unchanged.
        if (playTimeNanos + this.secondary > this.primary) {
            return ((z1_2) this.payload).c(this.primary - this.secondary, initialValue, targetValue, initialVelocity);
        }
        return initialVelocity;
    }

    public StepSpec(z1_2 animation, long offsetMillis) {
        n0_2 repeatMode = n0_2.Restart;
        this.payload = animation;
        int delay = animation.l();
        // Period = animation.m() + animation.l(), scaled by 1,000,000; for example, 300 and 100
        // give 400,000,000.
        this.primary = (animation.m() + delay) * 1000000L;
        this.secondary = offsetMillis * 1000000L;
    }
}

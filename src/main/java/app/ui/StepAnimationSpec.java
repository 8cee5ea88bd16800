/*
 * Serves two roles through the same three fields. The three-argument constructor stores two long
 * values and an s2.r_2 weight, which TextStyles uses for type entries and AppTheme.toTextStyle
 * reads back. The animation constructor wraps an a2_2 and a delay, and the y1_2 methods then
 * repeat that animation without end. b returns Long.MAX_VALUE, and c and e map the play time into
 * one cycle with getLocalTimeNanos before delegating to the wrapped animation.
 */
package app.ui;

import t.a2_2;
import t.o0_2;
import t.y1_2;

public final class StepAnimationSpec implements y1_2 {
    public final Object easing;
    public final long durationNanos;
    public final long delayNanos;

    public StepAnimationSpec(long duration, long delay, s2.r_2 fontFamilyName) {
        cd.k_2.e(fontFamilyName, "weight");
        this.durationNanos = duration;
        this.delayNanos = delay;
        this.easing = fontFamilyName;
    }

    /**
     * The cycle length is (l() + m()) milliseconds in nanoseconds. Example: l() 200 and m() 100
     * give 300,000,000, and a delay of 50 gives 50,000,000.
     */
    public StepAnimationSpec(a2_2 animation, long delayMillis) {
        o0_2 repeatMode = o0_2.Restart;
        this.easing = animation;
        this.durationNanos = (animation.l() + animation.m()) * 1_000_000L;
        this.delayNanos = delayMillis * 1_000_000L;
    }

    @Override
    public final long b(t.p_2 initialValue, t.p_2 targetValue, t.p_2 initialVelocity) {
        return Long.MAX_VALUE;
    }

    @Override
    public final t.p_2 c(long playTimeNanos, t.p_2 initialValue, t.p_2 targetValue, t.p_2 initialVelocity) {
        a2_2 animation = (a2_2) this.easing;
        long playTimeNanos2 = getLocalTimeNanos(playTimeNanos);
        return animation.c(playTimeNanos2, initialValue, targetValue, getAdjustedEndValue(playTimeNanos, initialValue, initialVelocity, targetValue));
    }

    /**
     * The delay shifts the clock forward and the result wraps modulo one cycle. Example: a 300 ms
     * cycle, no delay and 750 ms played gives 2 whole cycles and 150 ms local time; a shifted time
     * of zero or less gives 0.
     */
    public final long getLocalTimeNanos(long playTimeNanos) {
        long shifted = playTimeNanos + this.delayNanos;
        if (shifted <= 0) {
            return 0;
        }
        long duration = this.durationNanos;
        long iterations = shifted / duration;
        o0_2 repeatMode = o0_2.Restart;
        return shifted - (iterations * duration);
    }

    @Override
    public final t.p_2 e(long playTimeNanos, t.p_2 initialValue, t.p_2 targetValue, t.p_2 initialVelocity) {
        a2_2 animation = (a2_2) this.easing;
        long playTimeNanos2 = getLocalTimeNanos(playTimeNanos);
        return animation.e(playTimeNanos2, initialValue, targetValue, getAdjustedEndValue(playTimeNanos, initialValue, initialVelocity, targetValue));
    }

    /**
     * Before the shifted time passes one cycle, the caller's velocity is passed through. After
     * that, the value is the wrapped animation's c at durationNanos minus delayNanos.
     */
    public final t.p_2 getAdjustedEndValue(long playTimeNanos, t.p_2 initialValue, t.p_2 initialVelocity, t.p_2 targetValue) {
        if (playTimeNanos + this.delayNanos > this.durationNanos) {
            a2_2 animation = (a2_2) this.easing;
            return animation.c(this.durationNanos - this.delayNanos, initialValue, targetValue, initialVelocity);
        }
        return initialVelocity;
    }

    @Override
    public final boolean a() {
        return true;
    }
}

/*
 * Keeps one SpeedGradeBadge call's state and flags so the runtime can call it again; invoke casts
 * its first argument to the composer and always returns Unit.
 */
package app.speedtest;

import app.speedtest2.SpeedTestState;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Re-invokes SpeedGradeBadge with the captured phase when its restart scope is invalidated.
 */
public final class PhaseRestartLambda implements Function2 {
    public final int $changed;
    public final int $variant;
    public final SpeedTestState $phase;

    public PhaseRestartLambda(int changed, int variant, SpeedTestState phase) {
        this.$changed = changed;
        this.$variant = variant;
        this.$phase = phase;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        r0.n_2 composer = (r0.n_2) composerObj;
        // The stored flags go on with bit 0 set; the flags the runtime passes in are not read.
        int flags = r0.b_2.y(this.$changed | 1);
        SpeedTestScreenKt.SpeedGradeBadge(this.$phase, composer, flags);
        return Unit.INSTANCE;
    }
}

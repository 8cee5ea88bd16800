/*
 * Zero-argument task bound to the engine. Mode 0 reads the engine clock and returns the current
 * epoch milliseconds, and any other mode runs the engine's stop action.
 */
package app.vpn2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class EngineTaskRunner implements Function0 {

    public final int mode;
    public final VpnConnection engine;

    public EngineTaskRunner(VpnConnection engine, int mode) {
        this.mode = mode;
        this.engine = engine;
    }

    @Override
    public Object invoke() {
        switch (mode) {
            case 0:
                VpnConnection engine = this.engine;
                return engine.clock.now().toEpochMilli();
            default:
                engine = this.engine;
                // Any Throwable from the stop action is swallowed, so the task still returns Unit.
                try {
                    engine.stopAction.run();
                } catch (Throwable ignored) {
                }
                return Unit.INSTANCE;
        }
    }
}

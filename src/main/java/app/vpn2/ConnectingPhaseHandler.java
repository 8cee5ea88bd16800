/*
 * Callback handed each connection phase for one attempt. It wraps the phase, together with its
 * fixed route and attempt number, in a ConnectingState and publishes that through the engine's
 * setState.
 */
package app.vpn2;

import app.vpn.ConnectPhase;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ConnectingPhaseHandler implements Function1 {

    public final VpnConnection engine;
    public final RouteDescriptor route;
    public final int attempt;

    public ConnectingPhaseHandler(VpnConnection engine, RouteDescriptor route, int attempt) {
        this.engine = engine;
        this.route = route;
        this.attempt = attempt;
    }

    @Override
    public Object invoke(Object p) {
        ConnectPhase phase = (ConnectPhase) p;
        // A null phase fails here, before any state is published.
        Intrinsics.checkNotNullParameter(phase, "phase");
        ConnectingState connectingState = new ConnectingState(phase, route, attempt);
        engine.setState(connectingState);
        return Unit.INSTANCE;
    }
}

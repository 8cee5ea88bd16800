/*
 * One-argument callback bound to the engine, with two behaviours picked by mode. Mode 0 forwards a
 * RouteEvent to the engine's failure event stream, and any other mode reports whether a session id
 * matches the active session.
 */
package app.vpn2;

import com.calneno.core.vpn.ActiveSession;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SessionCallback implements Function1 {

    public final int mode;
    public final VpnConnection engine;

    public SessionCallback(VpnConnection engine, int mode) {
        this.mode = mode;
        this.engine = engine;
    }

    @Override
    public Object invoke(Object p) {
        switch (mode) {
            case 0:
                VpnConnection engine = this.engine;
                RouteEvent it = (RouteEvent) p;
                Intrinsics.checkNotNullParameter(it, "it");
                // Uses tryEmit, which does not suspend, so the callback can run from plain code.
                engine.failureEvents.tryEmit(it);
                return Unit.INSTANCE;
            default:
                engine = this.engine;
                String id = (String) p;
                Intrinsics.checkNotNullParameter(id, "id");
                ActiveSession active = engine.getActiveSession();
                // Yields false when no session is active, because a non-null id never equals null.
                return id.equals(active != null ? active.sessionId : null);
        }
    }
}

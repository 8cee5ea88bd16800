/*
 * A single collector class serving two flows, selected by classId. With id 0 it forwards each
 * StateUpdate to VpnConnectionManager.applyUpdate. With any other id it reads NetworkInfo and may
 * restart connecting. Both branches return Unit right away, without suspending.
 */
package app.vpn;

import rc.Unit;
import ud.FlowCollector;
import vc.Continuation;
import wc.CoroutineSingletons;

/** Collects [StateUpdate]s (class id 0) or network changes (any other id) for a [VpnConnectionManager]. */
public final class StateCollector implements FlowCollector {
    public final int $r8$classId;
    public final VpnConnectionManager $tmp0;

    public StateCollector(VpnConnectionManager vpnConnectionManager, int classId) {
        this.$r8$classId = classId;
        this.$tmp0 = vpnConnectionManager;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        switch (this.$r8$classId) {
            case 0:
                StateUpdate it = (StateUpdate) obj;
                // The update is applied to the manager straight away.
                VpnConnectionManager.applyUpdate(this.$tmp0, it);
                Unit done = Unit.INSTANCE;
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                return done;
            default:
                NetworkInfo used = (NetworkInfo) obj;
                VpnConnectionManager vpnConnectionManager = this.$tmp0;
                // A network is back while a connection is wanted but not up: start over.
                if (used.hasNetwork && vpnConnectionManager.active && !vpnConnectionManager.stopping && !(vpnConnectionManager.state.getValue() instanceof Connected)) {
                    Cursor cursor = vpnConnectionManager.cursor;
                    // The cursor index is reset before restart and startConnecting(true), so the
                    // new round of attempts starts at the first entry rather than the one that
                    // failed last.
                    cursor.index = 0;
                    vpnConnectionManager.restart();
                    vpnConnectionManager.startConnecting(true);
                }
                return Unit.INSTANCE;
        }
    }
}

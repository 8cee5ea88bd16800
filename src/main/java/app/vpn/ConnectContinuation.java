/*
 * Holds the locals of a suspended connect call on VpnConnectionManager so that the call can resume
 * later. Each field keeps one value across a suspension point, and label records where to
 * continue. invokeSuspend is the resume entry: it stores the result and calls back into connect,
 * passing itself.
 */
package app.vpn;

import com.calneno.core.model.ConnectResponse;
import com.calneno.core.vpn.ActiveSession;
import app.vpn2.TunnelState;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.Iterator;

// Suspension state of TunnelEngine.connect.
public final class ConnectContinuation extends ContinuationImpl {
    public int attempt;
    public int count;
    public TunnelState engine;
    public ActiveSession session;
    public Object lastResult;
    public String privateKey;
    public int stepIndex;
    public Object value;
    public Object pendingResult;
    public Object pendingValue;
    public TransportType transport;
    public ConnectResponse response;
    public Iterator iterator;
    public Object lastStep;
    public int label;
    public final VpnConnectionManager this$0;

    public ConnectContinuation(final VpnConnectionManager engine, final ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = engine;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.value = result;
        // Setting bit 31 leaves the low bits, which hold the resume point, unchanged: a label of 3
        // becomes 0x80000003.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.connect(null, 0, null, this);
    }
}

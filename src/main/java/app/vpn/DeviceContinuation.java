/*
 * Keeps the device and the resume flags of a suspended syncDevice call. On resume, invokeSuspend
 * stores the result in value, sets bit 31 of stateFlags and calls syncDevice again on the owning
 * TunnelEngine, passing itself.
 */
package app.vpn;

import com.calneno.core.model.DeviceItem;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Suspension state of TunnelEngine.syncDevice.
public final class DeviceContinuation extends ContinuationImpl {
    public DeviceItem device;
    public Object value;
    public int stateFlags;
    public final TunnelEngine owner;

    public DeviceContinuation(final TunnelEngine engine, final ContinuationImpl continuation) {
        super(continuation);
        this.owner = engine;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.value = result;
        this.stateFlags |= Integer.MIN_VALUE;
        return this.owner.syncDevice(null, this);
    }
}

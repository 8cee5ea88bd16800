/*
 * Suspended frame for VpnConnection.selectDevice that keeps the chosen device and the resumed
 * value. When resumed, it sets label's sign bit and calls selectDevice again with itself.
 */
package app.vpn2;

import com.calneno.core.model.DeviceItem;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DeviceSelectContinuation extends ContinuationImpl {

    public final VpnConnection engine;

    public DeviceSelectContinuation(VpnConnection engine, ContinuationImpl completion) {
        super(completion);
        this.engine = engine;
    }

    public DeviceItem device;
    public Object result;
    public int label;

    @Override
    public Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return engine.selectDevice(null, this);
    }
}

/*
 * Flow collector that forwards each emitted value to the engine. Mode 0 treats values as VpnMarker
 * for handleMarker, and any other mode treats them as NetworkInfo for handleNetwork.
 */
package app.vpn2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class EngineDispatcher implements FlowCollector {

    public final int mode;
    public final VpnConnection engine;

    public EngineDispatcher(VpnConnection engine, int mode) {
        this.mode = mode;
        this.engine = engine;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        // A value whose type does not match the mode fails the cast with ClassCastException.
        switch (mode) {
            case 0:
                engine.handleMarker((VpnMarker) value);
                return Unit.INSTANCE;
            default:
                engine.handleNetwork((NetworkInfo) value);
                return Unit.INSTANCE;
        }
    }
}

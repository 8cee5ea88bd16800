// Project lambda of another version: the callback an MFA manager calls with a failed iframe result, logging it through the bridge, under a made-up name.
package bridge;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ResultStep implements Function1<Object, Unit> {
    public final JsBridge bridge;
    public final int arity;

    public ResultStep(JsBridge bridge, int arity) {
        this.bridge = bridge;
        this.arity = arity;
    }

    @Override
    public Unit invoke(Object result) {
        bridge.logError("MFA request failed: " + result);
        return Unit.INSTANCE;
    }
}

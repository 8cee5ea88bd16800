// Project lambda of another version: the block `{ monitor.probe() }` run under withTimeoutOrNull, under a made-up name.
package connection;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class ProbeTask implements Function2<Object, Continuation<?>, Object> {
    public final ConnectionMonitor monitor;
    public final int arity;

    public ProbeTask(ConnectionMonitor monitor, Continuation<?> completion, int arity) {
        this.monitor = monitor;
        this.arity = arity;
    }

    @Override
    public Object invoke(Object scope, Continuation<?> continuation) {
        return monitor.probe(continuation);
    }
}

// Stand-in: androidx.datastore.core.SimpleActor under a made-up name: its scope (value), message handler, message queue (channel) and remaining-message count (counter, an atomic).
package app.actor;

public final class ValueHolder implements kotlinx.coroutines.flow.Flow<Object> {
    /** scope */
    public final Object value;
    /** consumeMessage */
    public final Object handler;
    /** messageQueue */
    public final kotlinx.coroutines.channels.Channel<Object> channel = kotlinx.coroutines.channels.ChannelKt.Channel(Integer.MAX_VALUE, null, null);
    /** remainingMessages */
    public final app.atomic.ObjectBox counter = new app.atomic.ObjectBox(new java.util.concurrent.atomic.AtomicInteger(0));

    public ValueHolder(Object value, Object handler) {
        this.value = value;
        this.handler = handler;
    }

    /**
     * Read as a flow (BridgeCoroutine case 4: value a load step, handler the source flow): each value
     * of handler is replaced by value's result.
     */
    @Override
    public Object collect(kotlinx.coroutines.flow.FlowCollector<? super Object> collector, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return ValueHolderFlows.eachLoaded(value, handler).collect(collector, continuation);
    }
}

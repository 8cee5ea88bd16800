// Stand-in: androidx.datastore.core.SimpleActor under a made-up name: its scope (value), message handler, message queue (channel) and remaining-message count (counter, an atomic).
package app.actor;

public final class ValueHolder {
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
}

// Stand-in: kotlinx.coroutines.channels.SendChannel under a made-up name; wraps a real channel and hands send on.
package channel;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.SendChannel;

public final class SendPort {
    public final SendChannel<Object> channel;

    public SendPort(SendChannel<Object> channel) {
        this.channel = channel;
    }

    /** send(element) */
    public Object send(Object element, Continuation<?> continuation) {
        return channel.send(element, (Continuation) continuation);
    }
}

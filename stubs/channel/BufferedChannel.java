// Stand-in: kotlinx.coroutines.channels.BufferedChannel (a Channel) under a made-up name; wraps a real channel and hands every call on.
package channel;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;

public final class BufferedChannel {
    public final Channel<Object> channel;

    public BufferedChannel(Channel<Object> channel) {
        this.channel = channel;
    }

    /** Channel(UNLIMITED) */
    public BufferedChannel() {
        this(ChannelKt.Channel(Channel.Factory.UNLIMITED, kotlinx.coroutines.channels.BufferOverflow.SUSPEND, null));
    }

    /** receive() */
    public Object receive(Continuation<?> continuation) {
        return channel.receive((Continuation) continuation);
    }

}

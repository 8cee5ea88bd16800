// Stand-in: kotlinx.coroutines.channels.ChannelIterator under a made-up name; built on a real ReceiveChannel (or a BufferedChannel stand-in) and hands on.
package channel;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.ChannelIterator;
import kotlinx.coroutines.channels.ReceiveChannel;

public final class ChannelCursor {
    private final ChannelIterator<Object> iterator;

    public ChannelCursor(Object channel) {
        ReceiveChannel<Object> source = channel instanceof BufferedChannel
                ? ((BufferedChannel) channel).channel
                : (ReceiveChannel<Object>) channel;
        this.iterator = source.iterator();
    }

    /** hasNext() */
    public Object hasNextValue(Continuation<?> continuation) {
        return iterator.hasNext((Continuation) continuation);
    }

    /** next() */
    public Object nextValue() {
        return iterator.next();
    }
}

// Stand-in: an R8-merged suspend lambda class under a made-up name (kind 15: inside coroutineScope, waits for the next signal on the channel and returns it).
package events;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class ChannelTask implements Function2<Object, Continuation<Object>, Object> {
    public final channels.SignalChannel channel;
    public final int kind;

    public ChannelTask(channels.SignalChannel channel, Continuation completion, int kind) {
        this.channel = channel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Continuation<Object> continuation) {
        return channel.receive(continuation);
    }
}

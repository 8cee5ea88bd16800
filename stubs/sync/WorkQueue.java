// Stand-in: androidx.datastore.core.SimpleActor (its scope, message channel, remaining-message counter and consumer) under a made-up name; the channel and counter are the real kotlinx types.
package sync;

import channel.BufferedChannel;
import counters.CounterBox;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class WorkQueue {
    public final CoroutineScope scope;
    /** consumeMessage: suspend (message) -> Unit */
    public final Function2 consumer;
    /** messageQueue: Channel(UNLIMITED) */
    public final BufferedChannel channel = new BufferedChannel();
    /** remainingMessages */
    public final CounterBox counter = new CounterBox(0);

    public WorkQueue(CoroutineScope scope, Function2 consumer) {
        this.scope = scope;
        this.consumer = consumer;
    }
}

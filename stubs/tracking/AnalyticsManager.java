// Stand-in: the Lanvira SDK's analytics manager (events: its event channel, sent to with the continuation passed explicitly) under a made-up name; a real unlimited channel.
package tracking;

public class AnalyticsManager {
    public final Events events = new Events();

    public static final class Events {
        public final kotlinx.coroutines.channels.Channel<Object> real = kotlinx.coroutines.channels.ChannelKt.Channel(Integer.MAX_VALUE, null, null);

        public Object send(Object event, Object continuation) {
            return real.send(event, (kotlin.coroutines.Continuation) continuation);
        }
    }
}

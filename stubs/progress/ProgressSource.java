// Stand-in: androidx.activity.compose.OnBackInstance (private in activity-compose) as its collecting job reads it, under a made-up name: the channel of back-progress events.
package progress;

import kotlinx.coroutines.channels.Channel;

public final class ProgressSource {
    /** channel: the BackEventCompat events of one back gesture */
    public final Channel<Object> channel;

    public ProgressSource(Channel<Object> channel) {
        this.channel = channel;
    }
}

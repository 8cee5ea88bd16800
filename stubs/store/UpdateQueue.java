// Stand-in: androidx.datastore.core.SimpleActor under a made-up name (its message channel, held as the real Channel's stand-in).
package store;

public final class UpdateQueue {
    public final Object channel;

    public UpdateQueue(Object channel) {
        this.channel = channel;
    }
}

// Stand-in: androidx.datastore.core.Message.Update under a made-up name (its ack, the real CompletableDeferred).
package storage;

public final class UpdateMessage {
    public final kotlinx.coroutines.CompletableDeferred<Object> ack;

    public UpdateMessage(kotlinx.coroutines.CompletableDeferred<Object> ack) {
        this.ack = ack;
    }
}

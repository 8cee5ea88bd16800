// Stand-in: androidx.datastore.core.Message.Update (the transform and the deferred answer of one updateData call) under a made-up name; ack is the real CompletableDeferred.
package store;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CompletableDeferred;

public final class StoreUpdate {
    /** suspend (current) -> new value */
    public final Function2 transform;
    /** completed with the new value, or failed with the transform's exception */
    public final CompletableDeferred<Object> ack;

    public StoreUpdate(Function2 transform, CompletableDeferred<Object> ack) {
        this.transform = transform;
        this.ack = ack;
    }
}

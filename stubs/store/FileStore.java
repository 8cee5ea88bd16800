// Stand-in: androidx.datastore.core.DataStoreImpl (its handleUpdate step) under a made-up name; wraps a real DataStore and hands the update on to its updateData.
package store;

import androidx.datastore.core.DataStore;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function1;

public final class FileStore {
    public final DataStore<Object> dataStore;

    public FileStore(DataStore<Object> dataStore) {
        this.dataStore = dataStore;
    }

    /** handleUpdate(update): runs update.transform through updateData and completes update.ack with the outcome. */
    public static Object applyUpdate(FileStore store, StoreUpdate update, Continuation<?> continuation) {
        Continuation<Object> done = new Continuation<Object>() {
            @Override
            public kotlin.coroutines.CoroutineContext getContext() {
                return continuation.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                complete(update, result);
                ((Continuation<Object>) continuation).resumeWith(Unit.INSTANCE);
            }
        };
        Object value;
        try {
            // Unlike DataStoreImpl's handleUpdate, which runs the transform through the store's
            // own internal read, transform and write step, this stub passes it to the wrapped
            // store's public updateData.
            value = store.dataStore.updateData(update.transform, done);
        } catch (Throwable e) {
            update.ack.completeExceptionally(e);
            return Unit.INSTANCE;
        }
        if (value == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return value;
        }
        update.ack.complete(value);
        return Unit.INSTANCE;
    }

    private static void complete(StoreUpdate update, Object result) {
        if (result instanceof kotlin.Result.Failure) {
            update.ack.completeExceptionally(((kotlin.Result.Failure) result).exception);
        } else {
            update.ack.complete(result);
        }
    }
}

// Stand-in: androidx.datastore.core.DataStore under a made-up name (updateData with a functions.BiFunction transform, data as flow.Flow); the same interface as e4.DataStore.
package store;

public interface ChannelBridge extends e4.DataStore {
    Object updateData(functions.BiFunction transform, coroutines.Continuation continuation);

    @Override
    flow.Flow getData();
}

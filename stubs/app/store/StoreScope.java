// Stand-in: the FlowCollector receiver of androidx.datastore.core.DataStoreImpl's data flow under a made-up name; is the real interface.
package app.store;

public interface StoreScope extends kotlinx.coroutines.flow.FlowCollector<Object> {
}

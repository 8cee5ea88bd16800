// Stand-in: androidx.datastore.preferences.core.PreferenceDataStore under this version's name (a DataStore<Preferences> whose delegate is g); hands on to the real data store.
package b0;

import androidx.datastore.core.DataStore;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;

public final class t_2 implements DataStore {
    /** the delegate data store */
    public final e4.g_2 g;

    public t_2(DataStore delegate) {
        this.g = delegate instanceof e4.g_2 ? (e4.g_2) delegate : new e4.g_2(delegate);
    }

    @Override
    public Flow getData() {
        return g.getData();
    }

    @Override
    public Object updateData(Function2 transform, Continuation continuation) {
        return g.updateData(transform, continuation);
    }
}

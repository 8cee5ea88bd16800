// Stand-in: androidx.datastore.core.DataStore under this version's name; wraps a real data store and hands on to it (f is getData).
package e4;

import androidx.datastore.core.DataStore;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;

public class g_2 implements DataStore {
    public final DataStore real;

    public g_2(DataStore real) {
        this.real = real;
    }

    @Override
    public Flow getData() {
        return real.getData();
    }

    @Override
    public Object updateData(Function2 transform, Continuation continuation) {
        return real.updateData(transform, continuation);
    }

    /** getData */
    public final ud.h_2 f() {
        return new ud.h_2(real.getData());
    }

    /** getData of a preferences store, each value as this version's preferences (h4.b_2) */
    public final Flow o() {
        Flow data = real.getData();
        return (collector, continuation) -> data.collect(
                (value, c) -> collector.emit(new h4.b_2((androidx.datastore.preferences.core.Preferences) value), c),
                continuation);
    }
}

// Stand-in: androidx.datastore.core.DataStore under this version's name (the files use it without type arguments); the real interface, and Ref hands a real data store on under this name.
package j6;

import androidx.datastore.core.DataStore;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;

@SuppressWarnings({"rawtypes", "unchecked"})
public interface i_2 extends DataStore {
    /**
     * g: the serializersModule of ktor-resources' ResourcesFormat, which R8 merged under this name;
     * this version's format is made with the default, the empty module.
     */
    app.storage.s_2 g = new app.storage.s_2(kotlinx.serialization.modules.SerializersModuleBuildersKt.EmptySerializersModule());

    /** A real data store under this name. */
    static i_2 of(DataStore real) {
        return real instanceof i_2 ? (i_2) real : new Ref(real);
    }

    final class Ref implements i_2 {
        public final DataStore real;

        Ref(DataStore real) {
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
    }
}

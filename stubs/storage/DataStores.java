// Stand-in: androidx.datastore.preferences.core.PreferenceDataStoreFactory.create(corruptionHandler, produceFile) under a made-up name; hands on to the real factory and wraps the store as b0.t_2.
package storage;

import androidx.datastore.preferences.core.PreferenceDataStoreFactory;

public final class DataStores {
    private DataStores() {
    }

    /** produceFile answers the file itself or its path. */
    @SuppressWarnings("unchecked")
    public static b0.t_2 create(tasks.IndexedTask corruptionHandler, kotlin.jvm.functions.Function0 produceFile) {
        return new b0.t_2(PreferenceDataStoreFactory.INSTANCE.create(corruptionHandler.real, () -> {
            Object file = produceFile.invoke();
            return file instanceof java.io.File ? (java.io.File) file : new java.io.File(String.valueOf(file));
        }));
    }
}

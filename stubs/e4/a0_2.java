// Stand-in: kotlinx.coroutines.Job (the update-collector job of DataStoreImpl.data) under this version's name; wraps the real job and hands on to it.
// Where another version's lambda names androidx.datastore.core.DataStoreImpl so (n, d), it wraps the real store and hands on to it.
package e4;

import kotlinx.coroutines.Job;

public class a0_2 implements runtime.ComposeContext.Real {
    public final Job job;

    /** The real data store, in its DataStoreImpl form. */
    public final androidx.datastore.core.DataStoreImpl<?> store;
    /** inMemoryCache */
    public final Cache n;

    public a0_2(Job job) {
        this.job = job;
        this.store = null;
        this.n = null;
    }

    public a0_2(androidx.datastore.core.DataStoreImpl<?> store) {
        this.job = null;
        this.store = store;
        this.n = new Cache((androidx.datastore.core.DataStoreInMemoryCache<?>) call("access$getInMemoryCache$p", store));
    }

    /** DataStoreInMemoryCache: f is currentState. */
    public static final class Cache {
        public final androidx.datastore.core.DataStoreInMemoryCache<?> real;

        Cache(androidx.datastore.core.DataStoreInMemoryCache<?> real) {
            this.real = real;
        }

        public r0_2 f() {
            return r0_2.of(real.getCurrentState());
        }
    }

    /** readDataAndUpdateCache(requireLock) */
    public static Object d(a0_2 store, boolean requireLock, kotlin.coroutines.Continuation<Object> continuation) {
        return call("access$readDataAndUpdateCache", store.store, requireLock, continuation);
    }

    /** The real store's synthetic accessors, which javac does not show. */
    private static Object call(String name, Object... args) {
        for (java.lang.reflect.Method method : androidx.datastore.core.DataStoreImpl.class.getMethods()) {
            if (method.getName().equals(name)) {
                try {
                    return method.invoke(null, args);
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        throw new NoSuchMethodError(name);
    }

    @Override
    public Object real() {
        return job;
    }

    /** job.cancel() (what DataStoreImpl.data's onCompletion does with its update collector) */
    public static void a(a0_2 job) {
        job.job.cancel((java.util.concurrent.CancellationException) null);
    }
}

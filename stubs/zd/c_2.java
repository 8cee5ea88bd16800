// Stand-in: kotlinx.coroutines.sync.MutexImpl under this version's name (g is its owner field's updater, f is unlock); holds a real Mutex and hands on to it.
package zd;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public class c_2 {
    /** the owner field's updater (MutexImpl.owner$volatile) */
    public static final AtomicReferenceFieldUpdater<c_2, Object> g =
            AtomicReferenceFieldUpdater.newUpdater(c_2.class, Object.class, "owner");

    public volatile Object owner;
    public final kotlinx.coroutines.sync.Mutex mutex;

    public c_2(boolean locked) {
        this.mutex = kotlinx.coroutines.sync.MutexKt.Mutex(locked);
    }

    /** unlock(owner) */
    public void f(Object owner) {
        mutex.unlock(owner);
    }
}

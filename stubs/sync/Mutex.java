// Stand-in: kotlinx.coroutines.sync.Mutex under a made-up name; hands on to a real Mutex.
package sync;

public final class Mutex {
    public final kotlinx.coroutines.sync.Mutex real;

    public Mutex(kotlinx.coroutines.sync.Mutex real) {
        this.real = real;
    }

    public Mutex() {
        this(kotlinx.coroutines.sync.MutexKt.Mutex(false));
    }

    /** unlock(owner) */
    public void unlock(Object owner) {
        real.unlock(owner);
    }
}

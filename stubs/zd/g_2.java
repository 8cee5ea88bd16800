// Stand-in: kotlinx.coroutines.sync.SemaphoreImpl under this version's name (b is release); holds a real Semaphore and hands on to it.
package zd;

public class g_2 {
    public final kotlinx.coroutines.sync.Semaphore semaphore;

    public g_2(int permits, int acquiredPermits) {
        this.semaphore = kotlinx.coroutines.sync.SemaphoreKt.Semaphore(permits, acquiredPermits);
    }

    /** release() */
    public void b() {
        semaphore.release();
    }
}

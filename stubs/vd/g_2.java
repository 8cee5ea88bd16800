// Stand-in: kotlinx.coroutines.sync.SemaphoreImpl under this version's name (b: release); the real interface.
package vd;

public interface g_2 extends kotlinx.coroutines.sync.Semaphore {
    /** release() */
    default void b() {
        release();
    }
}

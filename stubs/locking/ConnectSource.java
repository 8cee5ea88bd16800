// Stand-in: kotlinx.coroutines.sync.Mutex under a made-up name (the lock a suspension frame keeps across withLock); extends the real one.
package locking;

public interface ConnectSource extends kotlinx.coroutines.sync.Mutex {
}

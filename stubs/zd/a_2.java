// Stand-in: kotlinx.coroutines.sync.Mutex under this version's name; the real interface (the suspend functions' state objects keep the lock they hold in a field of this type).
package zd;

public interface a_2 extends kotlinx.coroutines.sync.Mutex {
}

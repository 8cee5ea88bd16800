// Stand-in: kotlinx.coroutines.CoroutineScope under a made-up name in this version's package; it is the real interface, extended.
package nd;

public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
}

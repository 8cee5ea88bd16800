// Stand-in: kotlinx.coroutines.CoroutineScope under a made-up name in this version's package; it is the real interface,
// extended (rd.w_2, the scope rememberCoroutineScope keeps, is one).
package rd;

public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
}

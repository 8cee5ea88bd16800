// Stand-in: kotlinx.coroutines.CoroutineScope under a made-up name; it is the real interface, extended through nd.w_2 (this version's name), so one scope passes the casts of both.
package coroutines;

public interface CoroutineScope extends nd.w_2 {
}

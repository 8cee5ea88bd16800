// Stand-in: kotlin.coroutines.CoroutineContext.Element under a made-up name; is the real interface.
package contexts;

public interface ContextElement extends kotlin.coroutines.CoroutineContext.Element {
}

// Stand-in: kotlin.coroutines.Continuation under a made-up name; it is the real interface.
package coroutines;

public interface Continuation<T> extends kotlin.coroutines.Continuation<T> {
}

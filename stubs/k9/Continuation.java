// Stand-in: kotlin.coroutines.Continuation under this version's name; it is the real interface.
package k9;

public interface Continuation<T> extends kotlin.coroutines.Continuation<T> {
}

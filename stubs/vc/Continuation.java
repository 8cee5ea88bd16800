// Stand-in: kotlin.coroutines.Continuation under a readable name in this version's package; it is the real interface.
package vc;

public interface Continuation<T> extends kotlin.coroutines.Continuation<T> {
}

// Stand-in: kotlin.coroutines.Continuation under this version's name; it is the real interface.
package vc;

import kotlin.coroutines.Continuation;

public interface d_2<T> extends Continuation<T> {
}

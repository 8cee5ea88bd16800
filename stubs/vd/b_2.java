// Stand-in: kotlinx.coroutines.sync.MutexImpl.CancellableContinuationWithOwner under this version's name (the owner a cancelled lock's handler is built for); holds the real continuation.
package vd;

public final class b_2 {
    public final Object continuation;

    public b_2(Object continuation) {
        this.continuation = continuation;
    }
}

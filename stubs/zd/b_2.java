// Stand-in: kotlinx.coroutines.sync.MutexImpl.CancellableContinuationWithOwner under this version's name (only passed on as the waiting owner).
package zd;

public class b_2 {
}

// Stand-in: the coroutineScope block a Mutex.withLock section runs (an R8-merged suspend lambda) under a made-up name: runs the shared resource's work in the scope.
package locked

import kotlinx.coroutines.CoroutineScope
import resource.SharedResource

class LockedWork(
    @JvmField val resource: SharedResource,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = resource(scope)
}

// Stand-in helper for app.actor.ValueHolder read as a flow: each value of the source flow is replaced by the result of the load step.
package app.actor

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

object ValueHolderFlows {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun eachLoaded(load: Any?, source: Any?): Flow<Any?> =
        (source as Flow<Any?>).map { (load as suspend () -> Any?)() }
}

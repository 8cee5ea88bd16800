/*
 * Collects a flow into a StateCollector bound to the given ProduceStateScope, with label choosing
 * the collector's index: label 0 uses 1, label 1 uses 0, and any other label uses 3.
 */
package app.connect

import androidx.compose.runtime.ProduceStateScope
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext

class ConnectionLoopCoroutine(
    val source: Flow<*>,
    val manager: ProduceStateScope<*>,
    // selects which body runs
    val label: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Each branch suspends until the source completes or the calling coroutine is cancelled.
        when (label) {
            0 -> {
                source.collect(StateCollector(manager, 1))
            }
            1 -> {
                val context = EmptyCoroutineContext
                if (context == EmptyCoroutineContext) {
                    source.collect(StateCollector(manager, 0))
                } else {
                    withContext(context) { ConnectionLoopCoroutine(source, manager, 0).invoke(this) }
                }
            }
            else -> {
                source.collect(StateCollector(manager, 3))
            }
        }
    }
}

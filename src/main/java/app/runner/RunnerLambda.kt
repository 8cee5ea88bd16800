/*
 * Wraps a flow and a config as a suspend function of a CoroutineScope that collects the flow into
 * an AllowedRanges collector, passing mode 1 for variant 0, 0 for variant 1 and 3 otherwise.
 */
package app.runner

import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext
import app.state.i1_2

class RunnerLambda(
    private val flow: Flow<Any?>,
    private val config: i1_2<Any?>,
    private val variant: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (variant) {
            0    -> flow.collect(AllowedRanges(config, 1))
            1    -> {
                // Collects directly unless a different context is requested
                val context = EmptyCoroutineContext
                // The requested context is the empty one, so the flow is collected here in the
                // caller's own context; another context would rerun this lambda as variant 0
                // inside withContext.
                if (context == EmptyCoroutineContext) {
                    flow.collect(AllowedRanges(config, 0))
                } else {
                    withContext(context, RunnerLambda(flow, config, 0))
                }
            }
            else -> flow.collect(AllowedRanges(config, 3))
        }
    }
}

package app.update.host

import app.update2.UpdateState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The update sheet host's effects, chosen by [kind], launched as LaunchedEffect blocks (the
 * scope and the continuation are invoke's arguments). 18 hands the current update state and the
 * route showing to [UpdateHost.onState].
 */
class UpdateHostEffect(
    @JvmField val host: UpdateHost,
    @JvmField val source: String?,
    @JvmField val state: androidx.compose.runtime.State<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val kind: Int,
) : functions.Function2 {
    override fun invoke(scope: Any?, completion: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        val block: suspend () -> Unit = { run() }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
    }

    private suspend fun run() {
        when (kind) {
            18 -> host.onState(state.value as UpdateState, source)
            else -> throw IllegalStateException("no effect $kind")
        }
    }
}

package app.state2

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Resets a state two seconds after it was set.
 * Kind 0 clears a text value back to null; any other kind clears a flag back to false.
 */
class DelayedReset(
    val state: MutableState<Any?>,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> {
                // Kind 0 needs a String or null here; any other value throws ClassCastException.
                if (state.value as String? != null) {
                    delay(2000L)
                    // The reset overwrites whatever value is present after the wait.
                    state.value = null
                }
            }
            else -> {
                // A null or non-Boolean value throws here.
                if (state.value as Boolean) {
                    delay(2000L)
                    state.value = false
                }
            }
        }
    }
}

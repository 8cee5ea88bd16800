package app.vpn2

import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableState
import app.update2.Installing
import app.update2.UpdateState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay

/**
 * Suspend blocks of several callers in one class, chosen by [kind]; each is launched (as a
 * LaunchedEffect block or with launch) with the scope and the continuation as invoke's
 * arguments, and reads the two values it was built with.
 *
 * - 13: stores the language tag [second] (null: the system's) in the settings of the container
 *   [first] and applies it.
 * - 21, 22: keep [second] (a Boolean state) true while the interaction source [first] is pressed
 *   (21: AppHelpers.rememberFlag; 22: the home connect button's pressed look).
 * - 23: the update sheet's stall watch: [second] (a Boolean state) is cleared, and when the
 *   update state [first] is an install that does not wait for the user, set after
 *   [INSTALL_STALL_MILLIS] without a new state.
 *
 * Other kinds belong to callers nothing constructs (5: ConnectionActions 0, 24: ShowUpdateAction);
 * a kind without a block throws.
 */
class VpnTaskContinuation(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val kind: Int,
) : functions.Function2 {
    override fun invoke(scope: Any?, completion: Any?): Any? {
        val block: suspend () -> Unit = { run() }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun run() {
        when (kind) {
            21, 22 -> {
                val pressed = second as MutableState<Any?>
                val presses = mutableListOf<PressInteraction.Press>()
                (first as InteractionSource).interactions.collect { interaction ->
                    when (interaction) {
                        is PressInteraction.Press -> presses.add(interaction)
                        is PressInteraction.Release -> presses.remove(interaction.press)
                        is PressInteraction.Cancel -> presses.remove(interaction.press)
                    }
                    pressed.value = presses.isNotEmpty()
                }
            }
            23 -> {
                val stalled = second as MutableState<Any?>
                stalled.value = false
                val state = first as UpdateState
                if (state is Installing && !state.awaitingUser) {
                    delay(INSTALL_STALL_MILLIS)
                    stalled.value = true
                }
            }
            13 -> {
                // The appearance page's language rows (ClickAction 11 with a tag, LaunchTask 3 with
                // none for the system language): stored and applied as BridgeCoroutine 2 does.
                app.bridge.BridgeCoroutine((first as app.container.AppContainer).settleQueue, second as String?, 2).invoke(null)
            }
            else -> throw IllegalStateException("no task $kind")
        }
    }

    companion object {
        /** How long an install may run without a new state before the sheet offers a retry. */
        const val INSTALL_STALL_MILLIS = 30_000L
    }
}

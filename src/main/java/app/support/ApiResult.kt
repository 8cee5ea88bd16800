package app.support

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * TicketDetail's send action: in the screen's scope, marks sending, hands the draft to onReply
 * (a suspend (String) -> Unit), empties the draft on success and shows the failure's message
 * otherwise; sending is cleared on every exit.
 */
class ApiResult(
    private val scope: CoroutineScope,
    private val onReply: Any,
    private val sending: app.state.u0_2,
    private val replyText: app.state.u0_2,
    private val replyError: app.state.u0_2,
) : fd.a_2 {
    override fun a(): Any {
        scope.launch {
            sending.value = true
            try {
                @Suppress("UNCHECKED_CAST")
                (onReply as suspend (String) -> Unit)(replyText.value as String)
                replyText.value = ""
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                replyError.value = e.message
            } finally {
                sending.value = false
            }
        }
        return nc.y_2.a
    }
}

package app.subscription

import kotlinx.coroutines.CoroutineScope

/**
 * The save request RedeemAction (variant 0) launches: hands the draft to block, which answers an
 * error message or null. A message is shown in error; null closes editing and marks the save done.
 */
class TicketSyncContinuation(
    private val block: suspend (String) -> String?,
    private val draft: app.state.MutableState,
    private val error: app.state.MutableState,
    private val editing: app.state.MutableState,
    private val saved: app.state.MutableState,
) : suspend (CoroutineScope) -> Unit {
    /** The form the Java caller starts it in: (block, draft, error, editing, saved, completion, mask). */
    @Suppress("UNCHECKED_CAST")
    constructor(
        block: functions.Function2,
        draft: app.state.MutableState,
        error: app.state.MutableState,
        editing: app.state.MutableState,
        saved: app.state.MutableState,
        continuation: kotlin.coroutines.Continuation<*>?,
        mask: Int,
    ) : this(block as suspend (String) -> String?, draft, error, editing, saved)

    override suspend fun invoke(scope: CoroutineScope) {
        val message = block(draft.value as String)
        if (message == null) {
            editing.value = false
            saved.value = true
        } else {
            error.value = message
        }
    }
}

package e2

import kotlinx.coroutines.CoroutineScope

/**
 * The handle save SubmitAction (kind 0) launches, kind 4 of this lambda class: hands the input to
 * onSubmit, which answers an error message or null (as app.subscription.TicketSyncContinuation
 * does for the other version). A message is shown in error; null closes editing and marks the save
 * done. The busy flag SubmitAction set before the launch is cleared at the end, failure included.
 */
class p3_2(
    private val onSubmit: suspend (String) -> String?,
    private val input: s0.v0_2,
    private val error: s0.v0_2,
    private val editing: s0.v0_2,
    private val saved: s0.v0_2,
    private val busy: s0.v0_2,
) : suspend (CoroutineScope) -> Unit {
    /** The form the Java caller starts it in: (onSubmit, input, error, editing, saved, busy, completion, kind). */
    @Suppress("UNCHECKED_CAST")
    constructor(
        onSubmit: bd.e_2,
        input: s0.v0_2,
        error: s0.v0_2,
        editing: s0.v0_2,
        saved: s0.v0_2,
        busy: s0.v0_2,
        continuation: kotlin.coroutines.Continuation<*>?,
        kind: Int,
    ) : this(onSubmit as suspend (String) -> String?, input, error, editing, saved, busy)

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val message = onSubmit(input.value as String)
            if (message == null) {
                editing.value = false
                saved.value = true
            } else {
                error.value = message
            }
        } finally {
            busy.value = false
        }
    }
}

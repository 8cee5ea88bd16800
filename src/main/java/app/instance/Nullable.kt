package app.instance

import app.update2.PromptAvailable
import app.update2.UpdateState
import app.update2.UpdateTarget

/** Reads of the update state that may find nothing. */
object Nullable {
    /** The update the prompt offers; null when no prompt is showing. */
    @JvmStatic
    fun pendingUpdate(state: UpdateState): UpdateTarget? = (state as? PromptAvailable)?.target
}

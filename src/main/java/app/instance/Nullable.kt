package app.instance

import app.update2.PromptAvailable
import app.update2.UpdateState
import app.update2.UpdateTarget
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.nullable

/** Reads of the update state that may find nothing. */
object Nullable {
    /** The update the prompt offers; null when no prompt is showing. */
    @JvmStatic
    fun pendingUpdate(state: UpdateState): UpdateTarget? = (state as? PromptAvailable)?.target

    /** The serializer that also reads and writes null (kotlinx's `nullable`). */
    @JvmStatic
    fun <T : Any> serializer(serializer: KSerializer<T>): KSerializer<T?> = serializer.nullable
}

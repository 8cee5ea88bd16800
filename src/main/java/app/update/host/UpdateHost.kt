package app.update.host

import app.update.UpdateInstallManager
import app.update2.PromptAvailable
import app.update2.UpdateState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * Decides when the update sheet shows. [request] is the sheet being asked for (null when none);
 * a state that asks for the user (an update offered with a prompt, or any forced update) opens
 * it, and [close] dismisses it.
 */
class UpdateHost(private val updater: UpdateInstallManager) {
    private val _request = MutableStateFlow<UpdateSheetRequest?>(null)

    @JvmField
    val request: StateFlow<UpdateSheetRequest?> = _request.asStateFlow()

    /** Called with each update state and the route showing; opens the sheet when the state asks for it. */
    fun onState(state: UpdateState, source: String?) {
        val opens = when (state) {
            is PromptAvailable -> state.prompt || state.target.forced
            else -> false
        }
        if (opens && _request.value == null) {
            _request.value = UpdateSheetRequest(source, updater.repository.previewPackage())
        }
    }

    fun close() {
        _request.value = null
    }
}

package app.container

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * The answer to the request the UI has open: confirmed when the activity it started returned
 * RESULT_OK (ValueConsumer), dismissed when it is closed without one (SettingsAction); null while
 * unanswered.
 */
class ConfirmState {
    private val answer = MutableStateFlow<Boolean?>(null)

    val state: StateFlow<Boolean?> = answer.asStateFlow()

    fun confirm() {
        answer.value = true
    }

    fun dismiss() {
        answer.value = false
    }
}

package app.ui.screens

import app.api.ApiException
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.update

/**
 * Submits the partner form inputs together with [selectedOption] and records the
 * outcome in the UI state.
 */
internal class PartnerRefreshJob(
    private val args: PartnerViewModel,
    private val selectedOption: Int,
) {
    suspend operator fun invoke() {
        val api = args.api
        val uiState = args.uiState
        try {
            api.applyForPartner(
                args.emailInput.value,
                args.codeInput.value,
                args.phoneInput.value,
                args.searchQuery.value,
                selectedOption,
            )
            uiState.update { it.copy(payoutBlocked = true) }
        } catch (cause: CancellationException) {
            // Rethrown so that cancelling the coroutine is not recorded as an error.
            throw cause
        } catch (cause: Exception) {
            // Failures other than ApiException show as UNKNOWN_ERROR.
            uiState.update { it.copy(error = (cause as? ApiException)?.errorCode ?: "UNKNOWN_ERROR") }
        } finally {
            // Runs on success, failure and cancellation, so submitting is always cleared.
            uiState.update { it.copy(submitting = false) }
        }
    }
}

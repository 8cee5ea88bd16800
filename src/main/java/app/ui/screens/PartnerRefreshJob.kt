/*
 * Sends one partner application built from the view model's email, code, phone and search-query
 * inputs plus the chosen option, then records the outcome in the view model's UI state. Success,
 * failure and the finally step each replace the state with a PartnerUi.copy of it, and only the
 * failure copy carries an error code. Cancellation is rethrown as is.
 */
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
        val uiState = args._uiState
        try {
            // Each input is cast to String, so a non-String value throws here and is handled by
            // the generic catch below.
            api.applyForPartner(
                args.`emailInput$delegate`.value as String,
                args.`codeInput$delegate`.value as String,
                args.`phoneInput$delegate`.value as String,
                args.`searchQuery$delegate`.value as String,
                selectedOption,
            )
            uiState.update { PartnerUi.copy(it as PartnerUi, null, null, null, null, false, false, null, null, 0, 0, null, false, 8191) }
        } catch (cause: CancellationException) {
            // Rethrown ahead of the generic catch so that cancellation is not shown as an error;
            // the finally update still runs.
            throw cause
        } catch (cause: Exception) {
            uiState.update { PartnerUi.copy(it as PartnerUi, null, null, null, null, false, false, (cause as? ApiException)?.errorCode ?: "UNKNOWN_ERROR", null, 0, 0, null, false, 16319) }
        } finally {
            uiState.update { PartnerUi.copy(it as PartnerUi, null, null, null, null, false, false, null, null, 0, 0, null, false, 16351) }
        }
    }
}

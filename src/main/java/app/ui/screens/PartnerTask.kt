package app.ui.screens

import app.api.ApiException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/**
 * Sends the partner application from the form of [args] with the application's [version] as the
 * expected version, as PartnerRefreshJob (the other version's submit) does: the fields go to
 * ApiClient2.applyForPartner in its order (emailInput, codeInput, phoneInput, searchQuery), a sent
 * application marks the state (PartnerUi.copy without bit 0x2000 sets payoutBlocked), a failure
 * keeps its error code, and busy (set by the submit action, ActionContinuation variant 0) is
 * cleared on every way out.
 */
internal class PartnerTask(
    private val args: PartnerViewModel,
    private val version: Int,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    /** The form the Java callers start it in: (viewModel, version, completion, kind). */
    constructor(args: PartnerViewModel, version: Int, continuation: Continuation<*>?, kind: Int) : this(args, version, kind)

    override suspend operator fun invoke(scope: CoroutineScope) {
        val uiState = args._uiState
        try {
            args.api.applyForPartner(
                args.`emailInput$delegate`.value as String,
                args.`codeInput$delegate`.value as String,
                args.`phoneInput$delegate`.value as String,
                args.`searchQuery$delegate`.value as String,
                version,
            )
            uiState.update { PartnerUi.copy(it as PartnerUi, null, null, null, null, false, false, null, null, 0, 0, null, false, 8191) }
        } catch (cause: CancellationException) {
            // Rethrown so that cancelling the coroutine is not recorded as an error.
            throw cause
        } catch (cause: Exception) {
            // Failures other than ApiException show as UNKNOWN_ERROR.
            uiState.update {
                PartnerUi.copy(it as PartnerUi, null, null, null, null, false, false, (cause as? ApiException)?.errorCode ?: "UNKNOWN_ERROR", null, 0, 0, null, false, 16319)
            }
        } finally {
            // 16351 takes only busy from the arguments: the submit is no longer in flight.
            uiState.update { PartnerUi.copy(it as PartnerUi, null, null, null, null, false, false, null, null, 0, 0, null, false, 16351) }
        }
    }
}

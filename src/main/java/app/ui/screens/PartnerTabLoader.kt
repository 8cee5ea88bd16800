/*
 * Fetches the data for the selected partner tab (home, commissions or payouts) and writes it into
 * the view model's UI state. Every update, including the error and finally ones, first checks that
 * requestId still equals the view model's requestCounter, so a response from a superseded request
 * leaves the state untouched. A page value outside the three makes no API call, and only the
 * finally update applies. Cancellation is rethrown, and any other exception becomes an error code
 * in the state.
 */
package app.ui.screens

import app.api.ApiException
import com.calneno.core.model.PartnerCommission
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/**
 * Loads the data of the tab selected in [state]. Results are only applied while
 * [requestId] is still the view model's latest request.
 */
internal class PartnerTabLoader(
    private val state: PartnerUi,
    private val args: PartnerViewModel,
    private val forceRefresh: Boolean,
    private val requestId: Int,
) : suspend (CoroutineScope) -> Unit {
    /** The form the Java callers start it in: (state, viewModel, refresh, requestId, completion). */
    constructor(state: PartnerUi, args: PartnerViewModel, forceRefresh: Boolean, requestId: Int, continuation: Continuation<*>?) : this(state, args, forceRefresh, requestId)

    override suspend operator fun invoke(scope: CoroutineScope) {
        val api = args.api
        val uiState = args._uiState
        try {
            // A refresh restarts at page 1; otherwise the next page after the last one loaded is
            // fetched, so a commissionPage of 2 requests page 3.
            val commissionPage = if (forceRefresh) 1 else state.commissionPage + 1
            when (state.page) {
                "home" -> {
                    val overviewResponse = api.getPartnerOverview()
                    // Quotes are only fetched once the user is a partner.
                    val quotes = if (overviewResponse.partner == null) {
                        emptyList<Any?>()
                    } else {
                        api.getPartnerQuotes().items
                    }
                    // The requestId check is made inside update, so it is compared with the
                    // counter at the moment the state is written, not when the fetch began.
                    uiState.update { current ->
                        if (requestId == args.requestCounter) {
                            PartnerUi.copy(
                                current as PartnerUi, null, overviewResponse, quotes,
                                null, false, false, null, null, 0, 0, null, false, 16377,
                            )
                        } else {
                            current
                        }
                    }
                }
                "commissions" -> {
                    val commissionsResponse = api.getPartnerCommissions(commissionPage)
                    uiState.update { current ->
                        if (requestId == args.requestCounter) {
                            // A refresh replaces the list, while paging appends the new items to
                            // the current ones; distinctBy then keeps the first entry for each id,
                            // so ids [1,2] plus [2,3] give [1,2,3].
                            val source = if (forceRefresh) {
                                commissionsResponse.items
                            } else {
                                (current as PartnerUi).commissions + commissionsResponse.items
                            }
                            PartnerUi.copy(
                                current as PartnerUi, null, null, null, null, false, false, null,
                                ArrayList(source.distinctBy { item -> (item as PartnerCommission).id }),
                                commissionsResponse.page, commissionsResponse.total, null, false, 15487,
                            )
                        } else {
                            current
                        }
                    }
                }
                "payouts" -> {
                    // Payouts are fetched in a single call with no page number.
                    val payoutsResponse = api.getPartnerPayouts()
                    uiState.update { current ->
                        if (requestId == args.requestCounter) PartnerUi.copy(current as PartnerUi, null, null, null, null, false, false, null, null, 0, 0, payoutsResponse.items, false, 15359) else current
                    }
                }
            }
        } catch (cause: CancellationException) {
            // Kept apart from the generic catch so that cancellation is not recorded as an error.
            throw cause
        } catch (cause: Exception) {
            uiState.update {
                if (requestId == args.requestCounter) {
                    // Failures that are not ApiException are shown as UNKNOWN_ERROR.
                    PartnerUi.copy(it as PartnerUi, null, null, null, null, false, false, (cause as? ApiException)?.errorCode ?: "UNKNOWN_ERROR", null, 0, 0, null, false, 16319)
                } else {
                    it
                }
            }
        } finally {
            // Runs after success, failure or cancellation, but only changes the state when this is
            // still the latest request.
            uiState.update { if (requestId == args.requestCounter) PartnerUi.copy(it as PartnerUi, null, null, null, null, false, false, null, null, 0, 0, null, false, 16367) else it }
        }
    }
}

package app.ui.screens

import app.api.ApiException
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.update

/**
 * Loads the data of the tab selected in [state]. Results are only applied while
 * [requestId] is still the view model's latest request.
 */
internal class PartnerTabLoader(
    private val state: PartnerUiState,
    private val args: PartnerViewModel,
    private val forceRefresh: Boolean,
    private val requestId: Int,
) {
    suspend operator fun invoke() {
        val api = args.api
        val uiState = args.uiState
        try {
            // A forced refresh restarts at page 1. Otherwise the next page is requested, so
            // commissionPage 2 fetches page 3.
            val commissionPage = if (forceRefresh) 1 else state.commissionPage + 1
            // Any other tab fetches nothing but still clears loading.
            when (state.tab) {
                "home" -> {
                    val overviewResponse = api.getPartnerOverview()
                    // Quotes are only fetched once the user is a partner.
                    val quotes = if (overviewResponse.partner == null) {
                        emptyList()
                    } else {
                        api.getPartnerQuotes().items
                    }
                    // Results from a superseded request leave the state unchanged.
                    uiState.update { current ->
                        if (requestId == args.requestCounter) {
                            current.copy(
                                overview = overviewResponse,
                                quotes = quotes,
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
                            // Appended pages are deduplicated by id, and the earlier copy is kept
                            // when pages overlap.
                            val source = if (forceRefresh) {
                                commissionsResponse.items
                            } else {
                                current.commissions + commissionsResponse.items
                            }
                            // The stored page is the one the response reports, not the one
                            // requested.
                            current.copy(
                                commissions = source.distinctBy { item -> item.id },
                                commissionPage = commissionsResponse.page,
                                commissionsTotal = commissionsResponse.total,
                            )
                        } else {
                            current
                        }
                    }
                }
                "payouts" -> {
                    val payoutsResponse = api.getPartnerPayouts()
                    uiState.update { current ->
                        if (requestId == args.requestCounter) current.copy(payouts = payoutsResponse.items) else current
                    }
                }
            }
        } catch (cause: CancellationException) {
            // Rethrown so that cancellation is not shown as an error. Loading is still handled in
            // finally.
            throw cause
        } catch (cause: Exception) {
            uiState.update {
                if (requestId == args.requestCounter) {
                    it.copy(error = (cause as? ApiException)?.errorCode ?: "UNKNOWN_ERROR")
                } else {
                    it
                }
            }
        } finally {
            // Only the latest request clears loading, so a stale loader cannot end a newer load's
            // indicator.
            uiState.update { if (requestId == args.requestCounter) it.copy(loading = false) else it }
        }
    }
}

package androidx.lifecycle

import app.billing.FallbackState
import app.billing.OpeningState
import app.billing.PurchaseViewModel
import app.billing2.Purpose
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException

/**
 * Suspend blocks launched from Java as (first, second, completion, kind); [kind] picks the body.
 * 11: PurchaseViewModel.startPurpose: asks for the web checkout page of the purpose and publishes
 * it as Opening (the plans screen then opens it in the browser), or Fallback when none came.
 */
class o0_2(
    private val first: Any?,
    private val second: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (Any?) -> Any? {

    override suspend fun invoke(receiver: Any?): Any? = when (kind) {
        else -> openCheckout()
    }

    private suspend fun openCheckout(): Any? {
        val viewModel = first as PurchaseViewModel
        val purpose = second as Purpose
        // The billing repository builds the checkout URL (/crypto/checkout-session, with an
        // upgrade quote for an upgrade); any failure other than cancellation falls back.
        val url = try {
            viewModel.billingRepository.invoke(purpose) as String?
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            null
        }
        if (url == null) {
            viewModel._purposeState.k(null, FallbackState(purpose))
        } else {
            viewModel._purposeState.k(null, OpeningState(purpose, url, false))
        }
        return Unit
    }
}

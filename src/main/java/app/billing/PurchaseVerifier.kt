package app.billing

import app.api.ApiException
import app.billing2.PurchaseState
import app.billing2.StorePurchase
import errors.ErrorCode
import app.purchase.VerifyResult
import com.calneno.core.model.IapVerifyRequest
import com.calneno.core.model.IapVerifyResult

/**
 * Verifies a store purchase with the backend (`/iap/verify`) and, once the backend has accepted
 * it, acknowledges it with the store. Only a purchased item is sent; a pending one waits, and one
 * in no known state is ignored. A backend reply without `ok` counts as not verified.
 */
class PurchaseVerifier(
    private val verifyPurchase: suspend (IapVerifyRequest) -> IapVerifyResult,
    private val acknowledgePurchase: suspend (StorePurchase) -> Unit,
) {
    suspend fun verify(purchase: StorePurchase): VerifyResult {
        when (purchase.state) {
            PurchaseState.PENDING -> return VerifyResult.Pending
            PurchaseState.PURCHASED -> Unit
            else -> return VerifyResult.Ignored
        }
        return try {
            val result = verifyPurchase(IapVerifyRequest(purchase.productId, purchase.verificationData))
            if (!result.ok) {
                return VerifyResult.Failed(ErrorCode.IAP_INVALID)
            }
            // The store is told only after the backend granted the plan, so an unverified
            // purchase stays unacknowledged and Play refunds it.
            if (!purchase.acknowledged) {
                acknowledgePurchase(purchase)
            }
            VerifyResult.Verified(result)
        } catch (e: ApiException) {
            VerifyResult.Failed(ErrorCode.entries.firstOrNull { it.code == e.code } ?: ErrorCode.UNKNOWN_ERROR)
        }
    }
}

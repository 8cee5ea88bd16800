package app.billing

import app.iap.PurchaseResult
import kotlinx.coroutines.flow.MutableStateFlow
import java.util.concurrent.ConcurrentHashMap

/**
 * The outcome of the latest purchase, as [BillingRepository] publishes it, and the tokens of the
 * purchases the store still reports as pending (tracked until the store updates them).
 */
class PurchaseStore(val outcome: MutableStateFlow<PurchaseResult>) {
    private val pendingTokens: MutableSet<String> = ConcurrentHashMap.newKeySet()

    /** Notes a purchase that the store reports as pending; it is verified once it completes. */
    fun track(token: String) {
        pendingTokens.add(token)
    }

    /** Stops tracking [token]; true when it was tracked. */
    fun untrack(token: String): Boolean = pendingTokens.remove(token)

    /** Makes [result] the current outcome; a later call replaces it. */
    fun publish(result: PurchaseResult) {
        outcome.value = result
    }
}

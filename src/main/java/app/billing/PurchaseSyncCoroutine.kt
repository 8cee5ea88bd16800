package app.billing

import errors.ErrorCode as VpnErrorCode
import kotlinx.coroutines.CoroutineScope

/**
 * Suspend block that either reloads the catalog (variant 0) or, after checking
 * the billing connection, reloads the catalog and verifies pending purchases.
 */
class PurchaseSyncCoroutine(
    private val repository: BillingRepository,
    private val variant: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (variant) {
            0 -> refreshCatalog()
            else -> syncPurchases()
        }
    }

    private suspend fun refreshCatalog() {
        repository.billingClient.withConnection { repository.loadCatalog() }
    }

    suspend fun syncPurchases() {
        // Without a connection, only the error state is set; the catalog and pending purchases are
        // left untouched.
        if (!repository.ensureConnected()) {
            repository.billingState.value = UnavailableState(VpnErrorCode.IAP_NOT_CONFIGURED.code)
            return
        }
        repository.billingClient.withConnection { repository.loadCatalog() }
        // Runs after the catalog load, outside withConnection.
        repository.verifyPending()
    }
}

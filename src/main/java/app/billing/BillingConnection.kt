package app.billing

import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingResult
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

/**
 * Runs [block] once the client has tried to connect: a client that is not ready starts a
 * connection and waits for its answer first. The block runs either way; its own store calls
 * report a failed connection.
 */
suspend fun <T> BillingClient.withConnection(block: suspend () -> T): T {
    if (!isReady) {
        suspendCancellableCoroutine<Boolean> { continuation ->
            startConnection(object : BillingClientStateListener {
                override fun onBillingSetupFinished(result: BillingResult) {
                    if (continuation.isActive) continuation.resume(result.responseCode == BillingClient.BillingResponseCode.OK)
                }

                override fun onBillingServiceDisconnected() {
                    if (continuation.isActive) continuation.resume(false)
                }
            })
        }
    }
    return block()
}

/*
 * Ties the store billing client to the account backend. loadCatalog takes the plans from the
 * backend and the matching subscription details from the store, then publishes the result through
 * billingState. Store purchase updates reach onPurchasesUpdated. Pending ones are only recorded by
 * token in purchaseStore, and verifyPending checks them again later; all others go through
 * verifyPurchase, which asks PurchaseVerifier and publishes the outcome to purchaseStore. Two
 * mutexes keep catalog loads from overlapping and keep connection attempts from overlapping.
 */
package app.billing

import android.content.Context
import app.container.SyncStepLambda
import app.json.MultiHandler
import app.network2.AccountApi
import app.network2.ApiError
import app.billing2.StorePurchase
import app.iap.PurchaseOperation
import app.iap.PurchaseResult
import app.iap.PurchaseState
import app.purchase.VerifyResult
import errors.ErrorCode
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClient.BillingResponseCode
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.PendingPurchasesParams
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.QueryPurchasesParams
import com.android.billingclient.api.acknowledgePurchase
import com.android.billingclient.api.queryProductDetails
import com.android.billingclient.api.queryPurchasesAsync
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * purchaseHandler runs after each purchase that verifies, and when the store reports the item as
 * already owned; scope hosts the verifications that start from the listener.
 */
class BillingRepository(
    context: Context,
    @JvmField val backendApi: AccountApi,
    private val scope: CoroutineScope,
    private val purchaseHandler: SyncStepLambda
) {
    private val diagnostics: (BillingDiagnostic) -> Unit = {}

    /**
     * Every purchase-flow result from the store arrives through onPurchasesUpdated; pending
     * transactions are allowed for one-time products.
     */
    val billingClient = BillingClient.newBuilder(context)
        .enablePendingPurchases(PendingPurchasesParams.newBuilder().enableOneTimeProducts().build())
        .setListener(::onPurchasesUpdated)
        .build()

    /**
     * The verifier receives the backend check and this class's acknowledgePurchase as lambdas, so
     * a failed acknowledge reaches it as a thrown ApiError.
     */
    private val purchaseVerifier = PurchaseVerifier(
        verifyPurchase = {
            backendApi.verifyPurchase(it)
        },
        acknowledgePurchase = {
            acknowledgePurchase(it)
        }
    )

    /**
     * Holding this lock while connecting means a second caller waits for the first attempt and
     * then reads isReady, rather than starting another connection.
     */
    private val connectMutex = Mutex()
    /**
     * Serialises loadCatalog, so two loads cannot interleave their writes to billingState.
     */
    private val catalogMutex = Mutex()

    val billingState = MutableStateFlow<PurchaseState>(PurchaseState.Loading)

    val purchaseStore = PurchaseStore(MutableStateFlow<PurchaseResult>(PurchaseResult.Idle))

    suspend fun loadCatalog() {
        catalogMutex.withLock {
            billingState.value = PurchaseState.Loading

            // If the backend call fails, the store is never queried and the state carries that
            // ApiError's code.
            val plans = try {
                backendApi.getPlans()
            } catch (apiError: ApiError) {
                billingState.value = UnavailableState(apiError.code)
                return
            }

            // Null and blank store ids are dropped and repeats collapse, e.g. ids "a", "a" and ""
            // become just "a".
            val productIds = plans.mapNotNull { plan ->
                plan.storeProductId?.takeIf { it.isNotBlank() }
            }.distinct()

            // Because of the short-circuit, no connection is attempted when there are no ids; in
            // both of these cases the plans are still shown, only with no store offers.
            if (productIds.isEmpty() || !ensureConnected()) {
                billingState.value = ReadyState(plans, emptyList<StoreOffer>())
                return
            }

            val queryParams = QueryProductDetailsParams.newBuilder()
                .setProductList(productIds.map { productId ->
                    QueryProductDetailsParams.Product.newBuilder()
                        .setProductId(productId)
                        .setProductType(BillingClient.ProductType.SUBS)
                        .build()
                })
                .build()

            val productDetailsResult = billingClient.queryProductDetails(queryParams)
            logEvent(BillingStage.CATALOG_QUERY, productDetailsResult.billingResult)

            // A failed query is mapped by toErrorCode, e.g. NETWORK_ERROR becomes
            // ErrorCode.NETWORK_ERROR.code.
            if (productDetailsResult.billingResult.responseCode != BillingResponseCode.OK) {
                billingState.value = UnavailableState(productDetailsResult.billingResult.toErrorCode())
                return
            }

            // OfferSelector reduces each product's candidates to at most one offer; a product for
            // which it returns null contributes no offer.
            val offers = productDetailsResult.productDetailsList.orEmpty().mapNotNull { details ->
                OfferSelector.select(details.toProductDetails())
            }

            billingState.value = ReadyState(plans, offers)
        }
    }

    /**
     * This is a plain callback, not a suspend function, so each verification has to be launched in
     * scope.
     */
    fun onPurchasesUpdated(result: BillingResult, purchases: MutableList<Purchase>?) {
        logEvent(BillingStage.PURCHASE_UPDATE, result)

        when (result.responseCode) {
            BillingResponseCode.OK -> {
                // Pending purchases are only tracked; all others are verified in the background
                val safePurchases = purchases ?: emptyList()
                // A pending purchase is only recorded by its token here; verifyPending verifies it
                // once the store reports it as purchased.
                safePurchases.filter { it.purchaseState == Purchase.PurchaseState.PENDING }.forEach { purchase ->
                    val token = purchase.purchaseToken
                    purchaseStore.track(token)
                }
                // Each purchase gets its own coroutine, so the results are published in the order
                // the verifications finish, not the order of the list.
                purchases?.filterNot { it.purchaseState == Purchase.PurchaseState.PENDING }?.forEach { purchase ->
                    scope.launch { purchaseStore.publish(verifyPurchase(purchase, PurchaseOperation.PURCHASE)) }
                }
            }
            BillingResponseCode.ITEM_ALREADY_OWNED -> {
                // An already-owned item is not verified again; only purchaseHandler runs.
                scope.launch { purchaseHandler() }
            }
            // A cancellation returns the store to Idle rather than publishing a failure.
            BillingResponseCode.USER_CANCELED -> {
                purchaseStore.publish(PurchaseResult.Idle)
            }
            else -> {
                purchaseStore.publish(
                    FailedState(result.toErrorCode(), PurchaseOperation.PURCHASE)
                )
            }
        }
    }

    /**
     * Verifies the purchases tracked as pending that the store now reports as purchased, and
     * publishes each outcome; one still pending stays tracked. A failed store query changes nothing.
     */
    suspend fun verifyPending() {
        val purchasesResult = billingClient.queryPurchasesAsync(
            QueryPurchasesParams.newBuilder().setProductType(BillingClient.ProductType.SUBS).build()
        )
        logEvent(BillingStage.PURCHASE_UPDATE, purchasesResult.billingResult)
        if (purchasesResult.billingResult.responseCode != BillingResponseCode.OK) {
            return
        }
        // untrack sits after the state check, so a purchase still pending keeps its token. Since
        // only tracked tokens pass, purchases this class never saw as pending are skipped. Matches
        // are verified one after another, in list order.
        purchasesResult.purchasesList
            .filter { it.purchaseState == Purchase.PurchaseState.PURCHASED && purchaseStore.untrack(it.purchaseToken) }
            .forEach { purchase -> purchaseStore.publish(verifyPurchase(purchase, PurchaseOperation.PURCHASE)) }
    }

    suspend fun verifyPurchase(purchase: Purchase, source: PurchaseOperation): PurchaseResult {
        // Only the first product id is sent to the backend; a purchase with no products fails as
        // IAP_INVALID without a backend call.
        val productId = purchase.products.firstOrNull()
        if (productId == null) {
            return FailedState(ErrorCode.IAP_INVALID.code, source)
        }

        val request = StorePurchase(
            productId,
            purchase.purchaseToken,
            when (purchase.purchaseState) {
                // Store states are converted to the app's own enum, and any state other than
                // purchased or pending becomes UNSPECIFIED.
                Purchase.PurchaseState.PURCHASED -> app.billing2.PurchaseState.PURCHASED
                Purchase.PurchaseState.PENDING -> app.billing2.PurchaseState.PENDING
                else -> app.billing2.PurchaseState.UNSPECIFIED
            },
            purchase.isAcknowledged,
            purchase,
        )
        return when (val result = purchaseVerifier.verify(request)) {
            is VerifyResult.Verified -> {
                purchase.purchaseToken
                // The handler finishes before the activated state is returned, so callers see it
                // only after the handler has run.
                purchaseHandler()
                ActivatedState(result.result, source)
            }

            VerifyResult.Ignored -> PurchaseResult.Ignored
            VerifyResult.Pending -> PurchaseResult.Pending
            is VerifyResult.Failed -> FailedState(result.errorCode.code, source)
        }
    }

    /**
     * The value sent as the purchase token is the request's verificationData; verifyPurchase fills
     * that slot with the store's purchase token.
     */
    suspend fun acknowledgePurchase(purchase: StorePurchase) {
        val params = AcknowledgePurchaseParams.newBuilder()
            .setPurchaseToken(purchase.verificationData)
            .build()

        val acknowledgeResult = billingClient.acknowledgePurchase(params)
        logEvent(BillingStage.ACKNOWLEDGE, acknowledgeResult)

        // A non-OK acknowledgement is thrown as an ApiError with IAP_INVALID, and the store
        // response code goes into the message.
        if (acknowledgeResult.responseCode != BillingResponseCode.OK) {
            throw ApiError(
                ErrorCode.IAP_INVALID.code,
                "acknowledge failed: ${acknowledgeResult.responseCode}", null, null, null, null, 0x5c
            )
        }
    }

    /**
     * Each stage of the flow is reported as only its stage and store response code, passed to
     * diagnostics.
     */
    private fun logEvent(stage: BillingStage, result: BillingResult) {
        diagnostics(
            BillingDiagnostic(
                stage,
                result.responseCode
            )
        )
    }

    suspend fun ensureConnected(): Boolean {
        connectMutex.withLock {
            if (billingClient.isReady) {
                return true
            }

            // When the client is not ready, this suspends until MultiHandler, which holds the
            // continuation, resumes it with the connection outcome.
            return suspendCancellableCoroutine { continuation ->
                val listener = MultiHandler(this, continuation)
                billingClient.startConnection(listener)
            }
        }
    }

    private companion object {
        /**
         * Every subscription offer of the product becomes one candidate that carries all its
         * pricing phases; a product with no subscription offers gives an empty list.
         */
        fun ProductDetails.toProductDetails(): List<OfferCandidate> {
            return subscriptionOfferDetails.orEmpty().map { offer ->
                OfferCandidate(
                    productId,
                    offer.basePlanId,
                    offer.offerId,
                    offer.offerToken,
                    offer.pricingPhases.pricingPhaseList.mapTo(ArrayList()) { phase ->
                        PhaseInfo(
                            phase.priceAmountMicros,
                            phase.formattedPrice,
                            phase.priceCurrencyCode,
                            phase.billingPeriod
                        )
                    }
                )
            }
        }

        fun BillingResult.toErrorCode(): String {
            // Store codes are grouped into app error codes: setup problems become
            // IAP_NOT_CONFIGURED, connection and network problems become NETWORK_ERROR, a missing
            // item becomes IAP_PRODUCT_UNKNOWN, and anything else becomes UNKNOWN_ERROR.
            return when (responseCode) {
                BillingResponseCode.BILLING_UNAVAILABLE,
                BillingResponseCode.FEATURE_NOT_SUPPORTED -> ErrorCode.IAP_NOT_CONFIGURED.code
                BillingResponseCode.SERVICE_DISCONNECTED,
                BillingResponseCode.SERVICE_UNAVAILABLE,
                BillingResponseCode.NETWORK_ERROR -> ErrorCode.NETWORK_ERROR.code
                BillingResponseCode.ITEM_UNAVAILABLE -> ErrorCode.IAP_PRODUCT_UNKNOWN.code
                else -> ErrorCode.UNKNOWN_ERROR.code
            }
        }
    }
}

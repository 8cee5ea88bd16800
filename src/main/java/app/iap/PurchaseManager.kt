/*
 * Wraps the Play Billing client for subscriptions: it loads the server's plan list, matches it
 * with store offers, and has every store purchase checked by the server before reporting it.
 * Purchases reach handlePurchase from two places: the billing client's listener through
 * onPurchasesUpdated, and restorePurchases querying owned subscriptions. Each one goes through
 * PurchaseVerifier, which calls the API and acknowledge. Two state flows carry results: plans move
 * from Loading to Ready or Unavailable, and purchases move through InFlight or Verifying to a
 * final result. Every store query first needs ensureConnected to return true, and its mutex keeps
 * concurrent callers from starting separate connections.
 */
package app.iap

import android.app.Application
import app.api.ApiClient2
import app.api.ApiException
import app.billing.PurchaseVerifier
import errors.ErrorCode
import app.billing2.StorePurchase
import app.iap.PurchaseState as PlansState
import app.billing2.PurchaseState as PurchaseStatus
import app.purchase.VerifyResult
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.QueryPurchasesParams
import com.android.billingclient.api.acknowledgePurchase
import com.android.billingclient.api.queryProductDetails
import com.android.billingclient.api.queryPurchasesAsync
import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Google Play Billing wrapper.
 *
 * Publishes plan state via [plansState] and purchase state via [purchaseResults].
 */
class PurchaseManager(
    application: Application,
    @JvmField val apiClient: ApiClient2,
    @JvmField val scope: CoroutineScope,
    private val sessionRepository: suspend () -> Any?,
) {
    @Volatile
    var lastPurchaseToken: String? = null
        private set

    /**
     * Product id paired with lastPurchaseToken, always set and cleared together with it.
     */
    @Volatile
    var lastProductId: String? = null
        private set

    /**
     * The listener forwards each purchase update from the store to onPurchasesUpdated, on whatever
     * thread the billing client calls it from.
     */
    @JvmField val billingClient: BillingClient = BillingClient.newBuilder(application)
        .setListener { result, purchases -> onPurchasesUpdated(result, purchases) }
        .enablePendingPurchases()
        .build()
    /**
     * The verifier gets two callbacks, the server check and acknowledge, so acknowledging with the
     * store happens inside verification and not in handlePurchase.
     */
    private val purchaseVerifier = PurchaseVerifier(
        { purchase -> apiClient.verifyIap(purchase) },
        { purchase -> acknowledge(purchase) },
    )
    /**
     * Serializes ensureConnected, so two callers that find the client not ready do not both start
     * a connection.
     */
    private val mutex = Mutex()
    /**
     * Keyed by store product id. loadPlans refills it from scratch after each successful product
     * query.
     */
    @JvmField val productDetailsCache: HashMap<String, ProductDetails> = HashMap()

    private val plansStateFlow = MutableStateFlow<PlansState>(PlansState.Loading)
    val plansState: StateFlow<PlansState> = plansStateFlow.asStateFlow()

    private val purchaseResultFlow = MutableStateFlow<PurchaseResult>(PurchaseResult.Idle)
    val purchaseResults: StateFlow<PurchaseResult> = purchaseResultFlow.asStateFlow()

    /** The same purchase state, for the Java readers that set it back (PlansViewModel.resetState). */
    @JvmField
    val purchaseState: ud.c1_2 = ud.c1_2(purchaseResultFlow)

    /**
     * Acknowledges using the purchase's verificationData as the token. Any non-zero response code
     * becomes an ApiException with IAP_INVALID that carries the code, so the verifier sees a
     * failed acknowledge as a thrown exception.
     */
    suspend fun acknowledge(purchase: StorePurchase) {
        val params = AcknowledgePurchaseParams.newBuilder()
            .setPurchaseToken(purchase.verificationData)
            .build()
        val result = billingClient.acknowledgePurchase(params)
        if (result.responseCode != 0) {
            throw ApiException.create(
                ErrorCode.IAP_INVALID,
                "acknowledge failed: ${result.responseCode}",
            )
        }
    }

    /**
     * Groups billing response codes into app error codes and returns the code string. Any code not
     * listed here, 0 included, falls to UNKNOWN_ERROR.
     */
    fun mapBillingError(result: BillingResult): String =
        when (result.responseCode) {
            -1, 2, 12 -> ErrorCode.NETWORK_ERROR
            -2, 3 -> ErrorCode.IAP_NOT_CONFIGURED
            4 -> ErrorCode.IAP_PRODUCT_UNKNOWN
            else -> ErrorCode.UNKNOWN_ERROR
        }.code

    /**
     * Returns true at once when the client is ready. Otherwise it suspends until setup finishes
     * and returns whether the response code was 0. The lock is held across the whole wait, so a
     * caller queued behind it sees the finished connection.
     */
    suspend fun ensureConnected(): Boolean =
        mutex.withLock {
            if (billingClient.isReady) return@withLock true
            suspendCancellableCoroutine<Boolean> { cont ->
                billingClient.startConnection(object : BillingClientStateListener {
                    override fun onBillingSetupFinished(result: BillingResult) {
                        cont.resume(result.responseCode == 0)
                    }

                    // A later disconnect is not handled here; readiness is checked again on the
                    // next ensureConnected call.
                    override fun onBillingServiceDisconnected() = Unit
                })
            }
        }

    /**
     * Builds a StorePurchase from the first product id, the token, the mapped state and the
     * acknowledged flag. It publishes Verifying, then turns the verifier's result into the final
     * state. A purchase with no product id returns early and leaves the state unchanged.
     */
    suspend fun handlePurchase(purchase: Purchase, operation: PurchaseOperation) {
        val productId = productIdForPurchase(purchase) ?: return
        val token = purchase.purchaseToken
        val status = purchaseStatus(purchase.purchaseState)
        val acknowledged = purchase.isAcknowledged
        val body = StorePurchase(productId, token, status, acknowledged, purchase)
        purchaseResultFlow.value = Verifying(operation)
        when (val result = purchaseVerifier.verify(body)) {
            is VerifyResult.Verified -> {
                lastPurchaseToken = purchase.purchaseToken
                lastProductId = productId
                purchaseResultFlow.value = Activated(result.result, operation)
                // Called only after a verified purchase, and its return value is ignored.
                sessionRepository()
            }
            VerifyResult.Ignored -> purchaseResultFlow.value = PurchaseResult.Ignored
            VerifyResult.Pending -> purchaseResultFlow.value = PurchaseResult.Pending
            is VerifyResult.Failed -> purchaseResultFlow.value =
                Failed(result.errorCode.code, operation)
        }
    }

    /**
     * Only the first product is used, so a purchase holding several products is verified under
     * that one id.
     */
    private fun productIdForPurchase(purchase: Purchase): String? = purchase.products.firstOrNull()

    /**
     * Maps the integer purchase state as follows: 1 becomes PURCHASED, 2 becomes PENDING, and any
     * other value becomes UNSPECIFIED.
     */
    private fun purchaseStatus(state: Int): PurchaseStatus = when (state) {
        1 -> PurchaseStatus.PURCHASED
        2 -> PurchaseStatus.PENDING
        else -> PurchaseStatus.UNSPECIFIED
    }

    /**
     * Why the store cannot sell right now, for the subscription notice: the code of an Unavailable
     * catalog (an [ErrorCode] name), or null while the catalog loads or is ready.
     */
    fun statusMessage(): String? = (plansState.value as? Unavailable)?.code

    /**
     * First sets Loading, then fetches plans from the API, then queries store prices for their
     * product ids. An API error gives Unavailable with the exception's code. When there are no ids
     * or no connection, the result is Ready with no offers, so the plans still show. A failed
     * store query gives Unavailable with the mapped billing code.
     */
    suspend fun loadPlans() {
        plansStateFlow.value = PlansState.Loading
        val plans = try {
            apiClient.getPlans("android")
        } catch (e: ApiException) {
            plansStateFlow.value = Unavailable(e.code)
            return
        }
        // Null or blank ids are skipped and duplicates removed, so "a", "", "a" and null reduce to
        // just "a".
        val productIds = plans.mapNotNull { it.storeProductId.takeIf { id -> !id.isNullOrBlank() } }.distinct()
        if (productIds.isEmpty() || !ensureConnected()) {
            plansStateFlow.value = Ready(plans, emptyList<StoreOffer>())
            return
        }
        val params = QueryProductDetailsParams.newBuilder()
            .setProductList(
                productIds.map { id ->
                    QueryProductDetailsParams.Product.newBuilder()
                        .setProductId(id)
                        .setProductType(BillingClient.ProductType.SUBS)
                        .build()
                },
            )
            .build()
        // Every id is queried as a subscription product.
        val result = billingClient.queryProductDetails(params)
        if (result.billingResult.responseCode != 0) {
            plansStateFlow.value = Unavailable(mapBillingError(result.billingResult))
            return
        }
        val details = result.productDetailsList ?: emptyList()
        // The cache is cleared only after a successful query, so an earlier failure or early
        // return keeps the previous entries.
        productDetailsCache.clear()
        for (product in details) {
            productDetailsCache[product.productId] = product
        }
        // Each product yields at most one StoreOffer. Sorting by basePlanId and then offerId makes
        // the choice independent of store order, and products with no offer containing a paid
        // phase are dropped.
        val products = details.mapNotNull { product ->
            val offers = (product.subscriptionOfferDetails ?: emptyList()).map { offer ->
                OfferCandidate(
                    product.productId,
                    offer.basePlanId,
                    offer.offerId,
                    offer.offerToken,
                    offer.pricingPhases.pricingPhaseList.mapTo(ArrayList()) { phase ->
                        Phase(
                            phase.priceAmountMicros,
                            phase.formattedPrice,
                            phase.priceCurrencyCode,
                            phase.billingPeriod,
                        )
                    },
                )
            }.sortedWith(compareBy<OfferCandidate>({ it.basePlanId }, { it.offerId }))
            // Prefer an offer with a free phase and a paid phase, else the first offer with a paid phase.
            val offer = offers
                .filter { o -> o.phases.any { it.priceMicros == 0L } && o.phases.any { it.priceMicros > 0L } }
                .firstOrNull()
                ?: offers.firstOrNull { o -> o.phases.any { it.priceMicros > 0L } }
                ?: return@mapNotNull null
            // Example: phases of 0 over P1W and 4990000 over P1M give trial period P1W and the
            // paid fields from the second phase. An offer with only paid phases gives a null
            // trial.
            val trial = offer.phases.firstOrNull { it.priceMicros == 0L }
            // This first() has a match, because both branches of the offer choice require a phase
            // priced above zero.
            val paid = offer.phases.first { it.priceMicros > 0L }
            StoreOffer(
                offer.productId,
                offer.basePlanId,
                offer.offerToken,
                paid.formattedPrice,
                paid.priceMicros,
                paid.currency,
                paid.billingPeriod,
                trial?.billingPeriod,
            )
        }
        plansStateFlow.value = Ready(plans, products)
    }

    /**
     * For code 0, each purchase is verified in its own coroutine in scope, so several may run at
     * once and overwrite purchaseResultFlow in turn. Code 1 resets the flow to Idle, and code 7
     * starts a full restore instead of reporting. Any other code publishes Failed with only the
     * mapped error code.
     */
    fun onPurchasesUpdated(result: BillingResult, purchases: List<Purchase>?) {
        when (result.responseCode) {
            0 -> purchases?.forEach { purchase ->
                scope.launch { handlePurchase(purchase, PurchaseOperation.PURCHASE) }
            }
            1 -> purchaseResultFlow.value = PurchaseResult.Idle
            7 -> {
                scope.launch { restorePurchases() }
            }
            else -> purchaseResultFlow.value = Failed(mapBillingError(result))
        }
    }

    /**
     * Returns the product id of the first purchased subscription, or null if none.
     */
    suspend fun findActiveProductId(): String? {
        // Returns null if there is no connection, the query fails, or nothing is in the purchased
        // state; the order of purchasesList decides which match comes first.
        if (!ensureConnected()) return null
        val result = billingClient.queryPurchasesAsync(
            QueryPurchasesParams.newBuilder()
                .setProductType(BillingClient.ProductType.SUBS)
                .build(),
        )
        if (result.billingResult.responseCode != 0) return null
        val active = result.purchasesList
            .firstOrNull { it.purchaseState == Purchase.PurchaseState.PURCHASED }
        return active?.products?.firstOrNull()
    }

    /**
     * Queries Play for subscriptions and verifies every purchased one.
     * Reports pending or nothing to restore when no purchase was verified.
     */
    suspend fun restorePurchases() {
        // InFlight is published before connecting, so observers see the restore begin even when it
        // fails right away.
        purchaseResultFlow.value = InFlight(PurchaseOperation.RESTORE)
        if (!ensureConnected()) {
            purchaseResultFlow.value = Failed(ErrorCode.NETWORK_ERROR.code, PurchaseOperation.RESTORE)
            return
        }
        val result = billingClient.queryPurchasesAsync(
            QueryPurchasesParams.newBuilder()
                .setProductType(BillingClient.ProductType.SUBS)
                .build(),
        )
        if (result.billingResult.responseCode != 0) {
            purchaseResultFlow.value =
                Failed(mapBillingError(result.billingResult), PurchaseOperation.RESTORE)
            return
        }
        // Cleared before the loop, so after the restore they hold the last purchase this query
        // verified, or stay null.
        lastPurchaseToken = null
        lastProductId = null
        var restored = 0
        var anyPending = false
        // Purchases are handled one after another in this coroutine, unlike onPurchasesUpdated, so
        // each result replaces the previous one in order.
        for (purchase in result.purchasesList) {
            if (purchase.purchaseState == Purchase.PurchaseState.PENDING) {
                anyPending = true
            }
            if (purchase.purchaseState == Purchase.PurchaseState.PURCHASED) {
                restored++
                handlePurchase(purchase, PurchaseOperation.RESTORE)
            }
        }
        // If any purchase was handed to handlePurchase, the flow keeps what the last one set, even
        // Failed. Only when none was purchased does it report Pending or NothingToRestore; for
        // example, one pending purchase and none purchased gives Pending.
        if (restored == 0) {
            purchaseResultFlow.value = if (anyPending) PurchaseResult.Pending else PurchaseResult.NothingToRestore
        }
    }
}

// Stand-in: the suspend extensions of com.android.billingclient:billing-ktx 7.1.1 (not served here); hands on to the real BillingClient callbacks.
@file:JvmName("BillingClientKotlinKt")

package com.android.billingclient.api

import kotlinx.coroutines.CompletableDeferred

data class ProductDetailsResult(val billingResult: BillingResult, val productDetailsList: List<ProductDetails>?)

data class PurchasesResult(val billingResult: BillingResult, val purchasesList: List<Purchase>)

suspend fun BillingClient.acknowledgePurchase(params: AcknowledgePurchaseParams): BillingResult {
    val deferred = CompletableDeferred<BillingResult>()
    acknowledgePurchase(params) { deferred.complete(it) }
    return deferred.await()
}

suspend fun BillingClient.queryProductDetails(params: QueryProductDetailsParams): ProductDetailsResult {
    val deferred = CompletableDeferred<ProductDetailsResult>()
    queryProductDetailsAsync(params) { result, list -> deferred.complete(ProductDetailsResult(result, list)) }
    return deferred.await()
}

suspend fun BillingClient.queryPurchasesAsync(params: QueryPurchasesParams): PurchasesResult {
    val deferred = CompletableDeferred<PurchasesResult>()
    queryPurchasesAsync(params) { result, list -> deferred.complete(PurchasesResult(result, list.toList())) }
    return deferred.await()
}

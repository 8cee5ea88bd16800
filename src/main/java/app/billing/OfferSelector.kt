package app.billing

/**
 * Picks the store offer shown for one product, as app.iap.PurchaseManager does: offers are ordered
 * by base plan then offer id, an offer with a free phase and a paid phase is preferred, else the
 * first offer with a paid phase. A product with no paid phase gives null.
 */
object OfferSelector {
    fun select(offers: List<OfferCandidate>): StoreOffer? {
        val sorted = offers.sortedWith(compareBy<OfferCandidate>({ it.basePlanId }, { it.offerId }))
        fun phases(offer: OfferCandidate): List<PhaseInfo> = offer.phases.filterIsInstance<PhaseInfo>()
        val offer = sorted.firstOrNull { o -> phases(o).any { it.priceMicros == 0L } && phases(o).any { it.priceMicros > 0L } }
            ?: sorted.firstOrNull { o -> phases(o).any { it.priceMicros > 0L } }
            ?: return null
        // For phases [0, 9990000] the trial is the free phase and the price is 9.99 in micros.
        val trial = phases(offer).firstOrNull { it.priceMicros == 0L }
        val paid = phases(offer).first { it.priceMicros > 0L }
        return StoreOffer(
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
}

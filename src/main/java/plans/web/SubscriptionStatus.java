package plans.web;

/**
 * The four states the web plans screen branches on (PlansWebKt.subscriptionState): an active
 * subscription, a billing retry of a store-managed one, an ended one, and none at all. Ordinal 0
 * draws the membership card, 1 the store-retry card, 2 and 3 the status card.
 */
public enum SubscriptionStatus {
    ACTIVE,
    STORE_BILLING_RETRY,
    EXPIRED,
    NONE
}

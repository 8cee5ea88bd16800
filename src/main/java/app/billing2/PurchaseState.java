package app.billing2;

/**
 * Play's purchase state as the verifier sees it: Purchase.PurchaseState 1 is PURCHASED, 2 is
 * PENDING, anything else UNSPECIFIED.
 */
public enum PurchaseState {
    PURCHASED,
    PENDING,
    UNSPECIFIED
}

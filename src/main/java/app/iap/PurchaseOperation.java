package app.iap;

/**
 * What a purchase result belongs to: a purchase the user started, or a restore of earlier ones.
 */
public enum PurchaseOperation {
    PURCHASE,
    RESTORE
}

package plans.web;

/** Whether a store-managed subscription renews by itself or ends at its expiry date. */
public enum RenewalKind {
    RENEWS,
    ENDS
}

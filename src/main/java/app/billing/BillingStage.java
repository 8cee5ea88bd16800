package app.billing;

/**
 * The step of the Play billing flow a BillingDiagnostic reports (BillingRepository logs one per
 * catalog query, purchase update and acknowledge).
 */
public enum BillingStage {
    CATALOG_QUERY,
    PURCHASE_UPDATE,
    ACKNOWLEDGE
}

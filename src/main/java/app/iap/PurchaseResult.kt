package app.iap

/**
 * State of the current purchase or restore. Activated, Failed, InFlight and Verifying carry data;
 * the objects here carry none.
 */
interface PurchaseResult {
    data object Idle : PurchaseResult

    data object Ignored : PurchaseResult

    data object Pending : PurchaseResult

    data object NothingToRestore : PurchaseResult
}

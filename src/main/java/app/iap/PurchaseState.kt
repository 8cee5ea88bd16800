package app.iap

/**
 * State of the plan catalog: Loading, then Ready (plans and store offers) or Unavailable (a code).
 */
interface PurchaseState {
    data object Loading : PurchaseState
}

package app.billing;

/**
 * What the plans screen shows of a web checkout: IdleState (nothing), OpeningState (the checkout
 * page is being made or opened in the browser) or FallbackState (it could not be opened).
 */
public interface RouteUiState {
}

package app.route;

/**
 * A tag of the auto route's picked node (RouteAutoTabKt.buildTags, StatusTag): the auto tag
 * (AuthUiState), a latency reading (Latency), busy (RouteBusy) or free (RouteFree).
 */
public interface RouteTag {
}

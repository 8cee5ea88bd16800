package app.route

/**
 * The route actions the VPN manager offers the route screens: store a selection (null clears it),
 * switch to a route, and select a manual route. [flags] is the caller's default mask and carries
 * nothing here.
 */
class RouteActions(
    val select: suspend (Any?) -> Any?,
    val switchTo: suspend (Any?) -> Any?,
    val selectManual: suspend (Any?) -> Any?,
    flags: Int,
)

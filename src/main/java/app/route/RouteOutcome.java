/*
 * Marker interface with no members for route switch outcomes, implemented by FailedKeptRoute.
 */
package app.route;

public interface RouteOutcome {
}

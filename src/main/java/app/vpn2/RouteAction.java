/*
 * Marker interface with no methods for the actions a Step lists.
 */
package app.vpn2;

public interface RouteAction {
}

/*
 * An empty marker interface with no members to implement.
 */
package app.vpn2;

public interface VpnMarker {
}

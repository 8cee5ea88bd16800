package app.vpn;

/** The kind of the device's current network. */
public enum TransportType {
    NONE,
    WIFI,
    CELLULAR,
    ETHERNET,
    OTHER
}

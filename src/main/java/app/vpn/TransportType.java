package app.vpn;

/** The kind of the device's current network. */
public enum TransportType {
    WIFI,
    CELLULAR,
    ETHERNET,
    OTHER,
    NONE
}

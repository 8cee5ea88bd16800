package app.vpn;

/** One-off events of the connection manager: switch outcomes, scheduled reconnects, network waits, failed usage reports. */
public interface ConnectEvent {
}

package app.vpn2;

/**
 * One-off route events of this version's connection backend (switch outcomes, scheduled
 * reconnects, stalls and failed heartbeats, transport picks and failures, failed usage reports,
 * latency readings) that the route screen reduces into banners. It declares nothing, so any event
 * class can serve as one.
 */
public interface RouteEvent {
}

package app.vpn2;

/**
 * A holder of an HTTP client and the base URL its calls go to (SpeedTestClient); callers read
 * the implementor's own fields, so the type declares no members.
 */
public interface ClientProvider {
}

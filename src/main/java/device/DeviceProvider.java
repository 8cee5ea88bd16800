package device;

/**
 * Supplies the device description the diagnostics log puts in its export (invoke returns it).
 */
public interface DeviceProvider extends bd.a_2 {
}

/*
 * An event naming one transport; two events are equal only when they hold the same transport
 * instance.
 */
package app.vpn2;

public final class ProxyStalled implements RouteEvent {
    public final TransportType transport;

    public ProxyStalled(TransportType transport) {
        this.transport = transport;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProxyStalled)) {
            return false;
        }
        if (this.transport != ((ProxyStalled) other).transport) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // hashCode dereferences transport, so a null transport throws here, although the
        // constructor accepts it and equals still works.
        return this.transport.hashCode();
    }

    public String toString() {
        return "ProxyStalled(transport=" + this.transport + ")";
    }
}

package app.vpn2;

/**
 * The disconnected tunnel state: no session, no route being set up. One instance, INSTANCE; a
 * tunnel that failed is Failed instead.
 */
public final class ConnectionState implements TunnelState {
    public static final ConnectionState INSTANCE = new ConnectionState();

    private ConnectionState() {
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ConnectionState)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return ConnectionState.class.getName().hashCode();
    }

    @Override
    public final String toString() {
        return "Disconnected";
    }
}

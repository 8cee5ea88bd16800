package app.vpn;

/** The tunnel is being torn down. */
public final class Disconnecting implements ConnectState {
    public static final Disconnecting INSTANCE = new Disconnecting();

    private Disconnecting() {
    }

    @Override
    public String toString() {
        return "Disconnecting";
    }
}

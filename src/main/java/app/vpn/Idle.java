package app.vpn;

/** No tunnel and no attempt in flight: the disconnected state. */
public final class Idle implements ConnectState {
    public static final Idle INSTANCE = new Idle();

    private Idle() {
    }

    @Override
    public String toString() {
        return "Idle";
    }
}

package app.vpn2;

/** How one connect attempt of the engine ended: {@link FailedState} or {@link WaitNetwork}. */
public interface ConnectOutcome {
}

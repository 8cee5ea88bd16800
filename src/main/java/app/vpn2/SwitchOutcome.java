package app.vpn2;

/** How one route switch of the engine ended, e.g. {@link Switched} with its {@link SwitchResult}. */
public interface SwitchOutcome {
}

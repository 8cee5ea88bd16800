package app.billing2;

/**
 * The outcome of verifying one store purchase with the backend: Activated (the backend granted the
 * plan, with whether the purchase was acknowledged) or Failed (the backend's error).
 */
public interface VerifyOutcome {
}

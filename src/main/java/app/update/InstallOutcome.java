package app.update;

/**
 * Outcome of staging an APK in a package installer session: {@link Committed} with the session id,
 * or {@link FailedReason}.
 */
public interface InstallOutcome {
}

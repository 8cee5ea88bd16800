package app.speedtest;

import app.container.AppContainer;

/**
 * The speed test's link to the app: the container whose diagnostics log records what a run found
 * (for example the DNS families a test host resolved to).
 */
public final class SpeedTestController {
    public final AppContainer owner;

    public SpeedTestController(AppContainer owner) {
        this.owner = owner;
    }
}

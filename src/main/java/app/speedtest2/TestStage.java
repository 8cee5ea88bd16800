package app.speedtest2;

/**
 * Stage of a running speed test, in the order the test runs them.
 */
public enum TestStage {
    LATENCY,
    DOWNLOAD,
    UPLOAD
}

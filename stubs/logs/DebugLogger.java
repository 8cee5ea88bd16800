// Stand-in: the SLF4J logger Ktor's client engine logs to (io.ktor.util.logging.Logger = org.slf4j.Logger) under a made-up name; hands on to it.
package logs;

public final class DebugLogger {
    public final org.slf4j.Logger real;

    public DebugLogger(org.slf4j.Logger real) {
        this.real = real;
    }

    public void debug(String message) {
        real.debug(message);
    }
}

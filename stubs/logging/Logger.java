// Stand-in: io.ktor.client.plugins.logging.Logger (ktor-client-logging is not on the class path) under a made-up name: the sink a log line goes to.
package logging;

public interface Logger {
    void log(String message);
}

// Stand-in: io.ktor.client.plugins.SaveBodyAbandonedReadException (the cause a saved body's abandoned writer is cancelled with) under a made-up name.
package app.errors;

public class AbandonedBodyException extends RuntimeException {
    public AbandonedBodyException(String message) {
        super(message);
    }
}

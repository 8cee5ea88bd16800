// Stand-in: kotlinx.serialization.SerializationException under a made-up name; it is the real class.
package serialization;

public class SerializationFailureException extends kotlinx.serialization.SerializationException {
    public SerializationFailureException(String message) {
        super(message);
    }

    public SerializationFailureException(String message, Throwable cause) {
        super(message, cause);
    }
}

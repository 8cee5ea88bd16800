// Stand-in: kotlinx.serialization.SerializationException under a made-up name; it is the real exception.
package serialization;

public class SerialFormatException extends kotlinx.serialization.SerializationException {
    public SerialFormatException(String message) {
        super(message);
    }
}

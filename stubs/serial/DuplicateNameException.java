// Stand-in: kotlinx.serialization.json.internal.JsonException under a made-up name; it is the real one.
package serial;

public class DuplicateNameException extends kotlinx.serialization.json.internal.JsonException {
    public DuplicateNameException(String message) {
        super(message);
    }
}

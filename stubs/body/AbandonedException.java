// Stand-in: the "abandoned" exception of these bodies (Ktor's SaveBodyAbandonedReadException "Save body abandoned", and kotlin.KotlinNothingValueException after a body that never returns) under a made-up name.
package body;

public class AbandonedException extends RuntimeException {
    public AbandonedException() {
        super();
    }

    public AbandonedException(String message) {
        super(message);
    }
}

// Stand-in: kotlinx.serialization.UnknownFieldException under a made-up name; the real one is final, so this one is its sibling with the same message.
package serialization;

import kotlinx.serialization.SerializationException;

public final class UnknownElementException extends SerializationException {
    public UnknownElementException(int index) {
        super("An unknown field for index " + index);
    }
}

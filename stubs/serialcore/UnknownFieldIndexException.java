// Stand-in: kotlinx.serialization.UnknownFieldException under a made-up name; the real one is final, so this one is its sibling with the same message.
package serialcore;

import kotlinx.serialization.SerializationException;

public final class UnknownFieldIndexException extends SerializationException {
    public UnknownFieldIndexException(int index) {
        super("An unknown field for index " + index);
    }
}

// Stand-in: kotlinx.serialization.UnknownFieldException under this version's name; the real one is final, so this one is its sibling with the same message.
package ge;

import kotlinx.serialization.SerializationException;

public final class l_2 extends SerializationException {
    public l_2(int index) {
        super("An unknown field for index " + index);
    }
}

// Stand-in: kotlinx.serialization.SerializationException under this version's name; it is the real class.
package ge;

import kotlinx.serialization.SerializationException;

public class h_2 extends SerializationException {
    public h_2(String message) {
        super(message);
    }
}

// Stand-in: io.ktor.serialization.ContentConvertException under this version's name (a content conversion or Content-Type failure); extends the real one.
package c8;

public class b_2 extends io.ktor.serialization.ContentConvertException {
    public b_2(String message) {
        super(message, null);
    }

    public b_2(String message, Throwable cause) {
        super(message, cause);
    }

    /** The constructor with a defaults mask (R8 form): the omitted cause takes its default, null. */
    public b_2(String message, int defaults) {
        super(message, null);
    }
}

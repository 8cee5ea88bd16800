// Stand-in: com.google.firebase.encoders.EncodingException under this version's name; firebase-encoders is not on the class path, so this is the exception alone.
package y7;

public final class b_2 extends RuntimeException {
    public b_2(String message) {
        super(message);
    }

    public b_2(String message, Exception cause) {
        super(message, cause);
    }
}

// Stand-in: an R8-outlined throw (kotlin's require failure) under a made-up name; throws what the real one throws.
package app.util;

public final class Preconditions {
    private Preconditions() {
    }

    /** throw IllegalArgumentException(message) */
    public static void throwIllegalArgumentException(String message) {
        throw new IllegalArgumentException(message);
    }
}

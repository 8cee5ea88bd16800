// Stand-in: kotlin.jvm.internal.Intrinsics under a made-up name; hands on to the real one.
package checks;

public final class Checks {
    private Checks() {}

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static void checkNotNullParameter(Object value, String paramName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName);
    }

    /** androidx.savedstate's keyNotFoundError(key): a saved state read found no value under the key */
    public static void throwMissingArgument(String key) {
        throw new IllegalArgumentException("No valid saved state was found for the key '" + key + "'. It may be missing, null, or not of the expected type. This can occur if the value was saved with a different type or if the saved state was modified unexpectedly.");
    }

    /** Intrinsics.throwIllegalArgument-like failure of a precondition (require(...) { message }) */
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}

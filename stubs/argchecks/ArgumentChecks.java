// Stand-in: androidx.compose.foundation.layout.internal.InlineClassHelperKt (throwIllegalArgumentException) under a made-up name; the same throw.
package argchecks;

public final class ArgumentChecks {
    private ArgumentChecks() {}

    /** throwIllegalArgumentException(message) */
    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}

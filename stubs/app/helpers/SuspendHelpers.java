// Stand-in: androidx.savedstate's SavedStateReaderKt.keyOrValueNotFoundError (the newer savedstate's reader check, not in the savedstate 1.2 on the class path) under a made-up R8-merged name; throws as the real one does.
package app.helpers;

public final class SuspendHelpers {
    private SuspendHelpers() {
    }

    /** keyOrValueNotFoundError(key): a saved-state key that is missing or holds null. */
    public static Void requireNonNullKey(String key) {
        throw new IllegalArgumentException("No valid saved state was found for the key '" + key
                + "'. It may be missing, null, or not of the expected type. This can occur if the value was saved"
                + " with a different type or if the saved state was modified unexpectedly.");
    }
}

// Stand-in: the R8-outlined Kotlin data-class hashCode steps under a made-up name; same arithmetic as the compiled Kotlin.
package util;

public final class HashCodes {
    private HashCodes() {}

    /** (hash + Long.hashCode(value)) * factor */
    public static int mixLong(int hash, int factor, long value) {
        return (hash + Long.hashCode(value)) * factor;
    }

    /** (hash + Integer.hashCode(value)) * factor */
    public static int mixInt(int value, int hash, int factor) {
        return (hash + Integer.hashCode(value)) * factor;
    }
}

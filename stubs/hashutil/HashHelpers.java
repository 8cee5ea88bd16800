// Stand-in: the R8-outlined Kotlin data-class hashCode step for an Int under a made-up name; same arithmetic as the compiled Kotlin.
package hashutil;

public final class HashHelpers {
    private HashHelpers() {}

    /** (hash + Integer.hashCode(value)) * factor */
    public static int combine(int value, int hash, int factor) {
        return (hash + Integer.hashCode(value)) * factor;
    }
}

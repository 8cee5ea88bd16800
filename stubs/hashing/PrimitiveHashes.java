// Stand-in: the R8-outlined Kotlin data-class hashCode steps for primitive fields of this version under a made-up name; same arithmetic as the compiled Kotlin.
package hashing;

public final class PrimitiveHashes {
    private PrimitiveHashes() {}

    /** (hash + Boolean.hashCode(value)) * factor */
    public static int addBoolean(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }

    /** (hash + Integer.hashCode(value)) * factor */
    public static int addInt(int value, int hash, int factor) {
        return (hash + Integer.hashCode(value)) * factor;
    }
}

// Stand-in: the R8-outlined Kotlin data-class hashCode step of this version under a made-up name; same arithmetic as the compiled Kotlin.
package app.core;

public final class HashCodes {
    private HashCodes() {}

    /** (hash + value.hashCode()) * factor */
    public static int hashWith(int hash, int factor, String value) {
        return (hash + value.hashCode()) * factor;
    }
}

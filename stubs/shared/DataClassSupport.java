// Stand-in: the R8-outlined Kotlin data-class hashCode step for a Boolean under a made-up name; same arithmetic as the compiled Kotlin.
package shared;

public final class DataClassSupport {
    private DataClassSupport() {}

    /** (hash + Boolean.hashCode(value)) * factor */
    public static int hashWithBoolean(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }
}

// Stand-in: the R8-outlined Kotlin data-class hashCode step of this version under a made-up name; hands on to Boolean.hashCode.
package format;

public final class StringFormat {
    private StringFormat() {}

    /** (hash + Boolean.hashCode(value)) * factor */
    public static int mixBoolean(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }
}

// Stand-in: an R8-outlined string concatenation of this version (a + b + c).
package r8;

public final class e_2 {
    private e_2() {}

    /** a + b + c */
    public static String i(String a, String b, String c) {
        return a + b + c;
    }

    // The R8-outlined Kotlin data-class hashCode steps of this version; same arithmetic as the compiled Kotlin.
    /** (hash + Integer.hashCode(value)) * factor */
    public static int b(int value, int hash, int factor) {
        return (hash + Integer.hashCode(value)) * factor;
    }

    /** (hash + Long.hashCode(value)) * factor */
    public static int c(int hash, int factor, long value) {
        return (hash + Long.hashCode(value)) * factor;
    }

    /** (hash + Boolean.hashCode(value)) * factor */
    public static int d(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }
}

// Stand-in: the R8-outlined Kotlin data-class hashCode steps of this version; same arithmetic as the compiled Kotlin.
package a5;

public final class d_2 {
    private d_2() {}

    /** (hash + text.hashCode()) * factor */
    public static int f(int hash, int factor, String text) {
        return (hash + text.hashCode()) * factor;
    }

    /** (hash + list.hashCode()) * factor */
    public static int g(int hash, int factor, java.util.List list) {
        return (hash + list.hashCode()) * factor;
    }

    /** a + b (outlined string concatenation) */
    public static String m(String a, String b) {
        return a + b;
    }
}

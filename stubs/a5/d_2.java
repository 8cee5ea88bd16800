// Stand-in: R8-outlined helpers of this version (Kotlin data-class hashCode steps, string concatenation, a material icon path start); same work as the compiled code, handed on to the real libraries.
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

    /** PathBuilder().moveTo(x, y) (outlined start of a material icon path) */
    public static q1.i_2 v(float x, float y) {
        return new q1.i_2().i(x, y);
    }

    /** StringBuilder(first).append(a).append(second).append(b).append(third) (outlined data-class toString start) */
    public static StringBuilder q(int a, int b, String first, String second, String third) {
        StringBuilder builder = new StringBuilder(first);
        builder.append(a);
        builder.append(second);
        builder.append(b);
        builder.append(third);
        return builder;
    }
}

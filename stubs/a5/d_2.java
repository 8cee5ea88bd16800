// Stand-in: R8-outlined helpers of this version (Kotlin data-class hashCode steps, string concatenation, a material icon path start, a string resource read in its own group); same work as the compiled code, handed on to the real libraries.
package a5;

public final class d_2 {
    private d_2() {}

    /** TinkFipsUtil.AlgorithmFipsCompatibility.values()[kind].isCompatible() (0 not FIPS, 1 requires BoringCrypto) */
    public static boolean a(int kind) {
        return com.google.crypto.tink.config.internal.TinkFipsUtil.AlgorithmFipsCompatibility.values()[kind].isCompatible();
    }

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

    /** StringBuilder(first).append(second).append(third) (an outlined message start; the caller appends the rest) */
    public static StringBuilder t(String first, String second, String third) {
        StringBuilder builder = new StringBuilder(first);
        builder.append(second);
        builder.append(third);
        return builder;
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

    /** a path's moveTo(x1, y1) then lineTo(x2, y2) */
    public static void z(q1.i_2 builder, float x1, float y1, float x2, float y2) {
        builder.i(x1, y1);
        builder.g(x2, y2);
    }

    /** a + b + c */
    public static String n(String a, String b, String c) {
        return a + b + c;
    }

    /** a + b */
    public static String A(String a, String b) {
        return a + b;
    }

    /** startReplaceGroup(key); stringResource(id); end(isNode): a string read in its own replace group */
    public static String p(s0.o_2 composer, int key, int id, s0.o_2 composer2, boolean isNode) {
        composer.W(key);
        String text = xe.l_2.L(id, composer2);
        composer.p(isNode);
        return text;
    }

    /** a + b + c (outlined string concatenation) */
    public static String l(String a, String b, String c) {
        return a + b + c;
    }

    /** an outlined string concatenation: a + b */
    public static String y(String a, String b) {
        return a + b;
    }

    /** PathBuilder().moveTo(x, y) (outlined start of a material icon path, this version's builder pe.o_2) */
    public static pe.o_2 t(float x, float y) {
        return new pe.o_2(2).j(x, y);
    }

    /** a path's close(), then moveTo(x1, y1) and lineTo(x2, y2) (an outlined "z M x1,y1 L x2,y2" of an icon path) */
    public static void x(pe.o_2 path, float x1, float y1, float x2, float y2) {
        path.c();
        path.j(x1, y1);
        path.h(x2, y2);
    }

    /** StringBuilder(first).append(value).append(second) (outlined string-template start) */
    public static StringBuilder s(String first, int value, String second) {
        StringBuilder builder = new StringBuilder(first);
        builder.append(value);
        builder.append(second);
        return builder;
    }

    /** check(value): IllegalStateException("Check failed.") when false */
    public static void x(boolean value) {
        if (!value) {
            throw new IllegalStateException("Check failed.");
        }
    }
}

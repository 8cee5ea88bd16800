// Stand-in: an R8-outlined string concatenation of this version (a + b + c).
package r8;

public final class e_2 {
    private e_2() {}

    /** a + b + c */
    public static String i(String a, String b, String c) {
        return a + b + c;
    }
}

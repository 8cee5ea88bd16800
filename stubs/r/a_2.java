// Stand-in: androidx.collection.internal.RuntimeHelpersKt under this version's name (d is throwIndexOutOfBoundsException).
package r;

public final class a_2 {
    private a_2() {}

    /** throwIndexOutOfBoundsException(message) */
    public static void d(String message) {
        throw new IndexOutOfBoundsException(message);
    }
}

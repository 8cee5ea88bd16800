// Stand-in: androidx.collection.ObjectListKt under this version's name (b is the empty list emptyObjectList() returns).
package q;

public final class q0_2 {
    public static final g0_2 b = new g0_2(0);

    private q0_2() {
    }
}

// Stand-in: Compose foundation's internal precondition helper (throwIllegalArgumentException) under this version's name; throws as the real one does.
package y;

public final class a_2 {
    private a_2() {
    }

    /** throwIllegalArgumentException(message) */
    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}

// Stand-in: Compose ui-text's InlineClassHelperKt.throwIllegalArgumentException under this version's name (the 1.7 jar on the class path has no such helper; it throws as the helper does).
package t2;

public final class a_2 {
    private a_2() {
    }

    /** throwIllegalArgumentException(message) */
    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}

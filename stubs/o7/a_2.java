// Stand-in: Tink's com.google.crypto.tink.config.internal.TinkFipsUtil under this version's R8 name; hands on to the real one.
package o7;

public final class a_2 {
    private a_2() {}

    /** useOnlyFips() */
    public static boolean a() {
        return com.google.crypto.tink.config.internal.TinkFipsUtil.useOnlyFips();
    }
}

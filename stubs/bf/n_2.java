// Stand-in: okhttp3.internal.platform.Platform under this version's name (a is Platform.get(), g is getStackTraceForCloseable); hands on to the real one.
package bf;

public final class n_2 {
    public static final n_2 a = new n_2();

    private n_2() {}

    /** getStackTraceForCloseable("response.body().close()") */
    public Object g() {
        return okhttp3.internal.platform.Platform.Companion.get().getStackTraceForCloseable("response.body().close()");
    }
}

// Stand-in: io.ktor.http.content.NullBody under this version's name (a is the object); hands on to the real one.
package pa;

public final class b_2 {
    /** NullBody */
    public static final Object a = io.ktor.http.content.NullBody.INSTANCE;

    private b_2() {
    }
}

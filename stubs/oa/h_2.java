// Stand-in: io.ktor.http.EmptyParameters under this version's name; hands on to the real one.
package oa;

public final class h_2 {
    /** INSTANCE */
    public static final w_2 c = new w_2.Ref(io.ktor.http.EmptyParameters.INSTANCE);

    private h_2() {
    }
}

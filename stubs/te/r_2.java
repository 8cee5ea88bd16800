// Stand-in: okhttp3.Request under this version's name; holds the real request.
package te;

public final class r_2 {
    public final okhttp3.Request real;

    public r_2(okhttp3.Request real) {
        this.real = real;
    }
}

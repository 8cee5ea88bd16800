// Stand-in: okhttp3.Request under this version's name; holds the real request.
package k7;

public final class i_2 {
    public final okhttp3.Request real;

    public i_2(okhttp3.Request real) {
        this.real = real;
    }

    @Override
    public String toString() {
        return real.toString();
    }
}

// Stand-in: okhttp3.ConnectionPool under this version's name; holds a real one.
package pe;

public final class h_2 {
    public final okhttp3.ConnectionPool real;

    public h_2() {
        this.real = new okhttp3.ConnectionPool();
    }
}

// Stand-in: okio.Buffer under this version's name; holds a real buffer.
package cf;

public final class g_2 {
    public final okio.Buffer real;

    public g_2() {
        this.real = new okio.Buffer();
    }
}

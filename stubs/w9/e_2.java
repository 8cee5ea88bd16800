// Stand-in: io.ktor.client.engine.okhttp.OkHttpEngine under this version's name; holds the real engine and hands close() on to it.
package w9;

import io.ktor.client.engine.okhttp.OkHttpEngine;

public final class e_2 {
    public final OkHttpEngine real;

    public e_2(OkHttpEngine real) {
        this.real = real;
    }

    public void close() {
        real.close();
    }
}

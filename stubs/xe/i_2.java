// Stand-in: okhttp3.internal.connection.RealCall under this version's name (k executed, j timeout, l callStackTrace, f client, g getResponseWithInterceptorChain); wraps the real call and hands on to it.
package xe;

import java.util.concurrent.atomic.AtomicBoolean;

public final class i_2 {
    public final okhttp3.internal.connection.RealCall real;
    public final AtomicBoolean k = new AtomicBoolean(false);
    public final Timeout j;
    public Object l;
    public final Client f;

    public i_2(okhttp3.internal.connection.RealCall real) {
        this.real = real;
        this.j = new Timeout(real);
        this.f = new Client(real.getClient());
    }

    /** getResponseWithInterceptorChain, with the call's timeout exited when it returns or throws. */
    public te.v_2 g() throws java.io.IOException {
        try {
            return new te.v_2(real.getResponseWithInterceptorChain$okhttp());
        } finally {
            j.exit();
        }
    }

    /** The call's AsyncTimeout (h is enter). */
    public static final class Timeout {
        private final okio.AsyncTimeout real;

        Timeout(okhttp3.internal.connection.RealCall call) {
            this.real = call.timeout();
        }

        public void h() {
            real.enter();
        }

        void exit() {
            real.exit();
        }
    }

    /** The call's OkHttpClient (f is its dispatcher). */
    public static final class Client {
        public final okhttp3.OkHttpClient real;
        public final b6.n_2 f;

        Client(okhttp3.OkHttpClient real) {
            this.real = real;
            this.f = new b6.n_2(real.dispatcher());
        }
    }
}

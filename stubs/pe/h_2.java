// Stand-in: okhttp3.ConnectionPool under this version's name; holds a real one.
package pe;

public final class h_2 {
    public final okhttp3.ConnectionPool real;

    public h_2() {
        this(new okhttp3.ConnectionPool());
    }

    h_2(okhttp3.ConnectionPool real) {
        this.real = real;
        this.delegate = new Delegate();
    }

    /** evictAll */
    public final void a() {
        real.evictAll();
    }

    /** the real pool's RealConnectionPool (ConnectionPool.delegate) */
    public final Delegate delegate;

    /** delegate.cleanup(now): closes the connections idle past the keep-alive */
    public final void prune() {
        real.getDelegate$okhttp().cleanup(System.nanoTime());
    }

    /** RealConnectionPool under this version's name; connections is the real pool's own queue */
    public final class Delegate {
        public final Object connections;

        Delegate() {
            try {
                java.lang.reflect.Field field = okhttp3.internal.connection.RealConnectionPool.class.getDeclaredField("connections");
                field.setAccessible(true);
                this.connections = field.get(real.getDelegate$okhttp());
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
    }
}

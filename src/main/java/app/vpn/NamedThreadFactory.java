/*
 * Creates daemon threads for executors, giving each one of four fixed names chosen by kind: 0 for
 * proxy probing, 1 for DNS, 2 for draining the API pool, and any other value for diagnostics.
 */
package app.vpn;

import java.util.concurrent.ThreadFactory;

/** ThreadFactory that creates named daemon threads. */
public final class NamedThreadFactory implements ThreadFactory {
    /**
     * Chooses the thread name; it is fixed for the life of the factory, so every thread from one
     * factory has the same name.
     */
    public final int kind;

    public NamedThreadFactory(int kind) {
        super();
        this.kind = kind;
    }

    @Override
    public final Thread newThread(Runnable r) {
        switch (this.kind) {
            case 0: {
                final Thread thread = new Thread(r, "acme-proxy-probe");
                // A daemon thread does not keep the process running once all non-daemon threads
                // have finished.
                thread.setDaemon(true);
                return thread;
            }
            case 1: {
                final Thread thread2 = new Thread(r, "acme-dns");
                thread2.setDaemon(true);
                return thread2;
            }
            case 2: {
                final Thread thread3 = new Thread(r, "acme-api-pool-drain");
                thread3.setDaemon(true);
                return thread3;
            }
            // Catches every kind other than 0, 1 and 2, negative values included.
            default: {
                final Thread thread4 = new Thread(r, "acme-diagnostics");
                thread4.setDaemon(true);
                return thread4;
            }
        }
    }
}

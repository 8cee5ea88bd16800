// Stand-in: okhttp3.internal.Util's threadFactory(name, daemon) under a made-up name; makes plain named threads.
package threads;

import java.util.concurrent.ThreadFactory;

public final class ThreadFactoryImpl implements ThreadFactory {
    public final String name;
    public final boolean daemon;

    public ThreadFactoryImpl(String name, boolean daemon) {
        this.name = name;
        this.daemon = daemon;
    }

    @Override
    public Thread newThread(Runnable runnable) {
        Thread thread = new Thread(runnable, name);
        thread.setDaemon(daemon);
        return thread;
    }
}

/*
 * Creates the threads for DiagnosticsLogger's writer executor, each with one fixed name and marked
 * daemon so a pending write never keeps the JVM running.
 */
package diagnostics;

import java.util.concurrent.ThreadFactory;

public final class DaemonThreadFactory implements ThreadFactory {
    @Override
    public final Thread newThread(Runnable runnable) {
        Thread thread = new Thread(runnable, "acme-diagnostics");
        thread.setDaemon(true);
        return thread;
    }
}

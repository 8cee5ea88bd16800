// Stand-in: okio.AsyncTimeout.Watchdog under a made-up name: the daemon that takes expired nodes (app.core.AppHelpers.takeNextTimeout) and times them out.
package buffers;

public class WatchdogThread extends Thread {
    public WatchdogThread(String name) {
        super(name);
    }

    @Override
    public void run() {
        while (true) {
            try {
                TimeoutNode timedOut;
                TimeoutNode.lock.lock();
                try {
                    timedOut = takeNextTimeout();
                    if (timedOut == TimeoutNode.head) {
                        TimeoutNode.head = null;
                        return;
                    }
                } finally {
                    TimeoutNode.lock.unlock();
                }
                if (timedOut != null) {
                    timedOut.timedOut();
                }
            } catch (InterruptedException ignored) {
            }
        }
    }

    /**
     * AsyncTimeout.Companion.awaitTimeout, which R8 merged into app.core.AppHelpers.takeNextTimeout; looked up by
     * name so that stubs/ compiles while that project class is left out.
     */
    private static TimeoutNode takeNextTimeout() throws InterruptedException {
        try {
            return (TimeoutNode) Class.forName("app.core.AppHelpers").getMethod("takeNextTimeout").invoke(null);
        } catch (java.lang.reflect.InvocationTargetException e) {
            if (e.getCause() instanceof InterruptedException) {
                throw (InterruptedException) e.getCause();
            }
            throw new IllegalStateException(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}

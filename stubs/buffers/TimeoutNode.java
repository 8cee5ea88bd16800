// Stand-in: okio.AsyncTimeout (its queue fields, which this version's merged helpers drive) under a made-up name; a real okio.Timeout.
package buffers;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;

public class TimeoutNode extends okio.Timeout {
    /** AsyncTimeout.lock */
    public static final ReentrantLock lock = new ReentrantLock();
    /** AsyncTimeout.condition */
    public static final Condition condition = lock.newCondition();
    /** AsyncTimeout.IDLE_TIMEOUT_MILLIS */
    public static final long idleTimeoutMillis = TimeUnit.SECONDS.toMillis(60);
    /** AsyncTimeout.IDLE_TIMEOUT_NANOS */
    public static final long idleTimeoutNanos = TimeUnit.MILLISECONDS.toNanos(idleTimeoutMillis);
    /** AsyncTimeout.head: the queue's sentinel, null while no watchdog runs */
    public static TimeoutNode head;

    public TimeoutNode next;
    public long timeoutAt;
    /** 0 idle, 1 in queue, 2 timed out */
    public int state;

    /** AsyncTimeout.timedOut: called on the watchdog thread once the node expired */
    public void timedOut() {
    }
}

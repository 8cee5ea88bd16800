// Project type of another version: the connection monitor that probes the tunnel within a timeout and publishes the probe report.
package connection;

import kotlin.coroutines.Continuation;

public interface ConnectionMonitor {
    /** the longest a probe may take, in milliseconds */
    long getProbeTimeout();

    /** Probes the connection; returns null when it fails; suspends. */
    Object probe(Continuation<?> continuation);

    /** Publishes the report; suspends. */
    Object publishReport(Object report, Continuation<?> continuation);
}

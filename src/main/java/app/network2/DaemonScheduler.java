package app.network2;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.functions.Function0;

/**
 * ConnectionRefresher's companion: runs a block once on the shared daemon executor after a delay.
 */
public final class DaemonScheduler {
   public final void scheduleOnDaemon(long delayMs, Function0 block) {
      ((ScheduledExecutorService) ConnectionRefresher.daemonExecutor.getValue()).schedule(block::invoke, delayMs, TimeUnit.MILLISECONDS);
   }
}

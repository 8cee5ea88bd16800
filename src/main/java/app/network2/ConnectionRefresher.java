/*
 * Holds a current pe.v_2 client derived from a base client. On refresh it builds a new client with
 * a fresh pe.h_2 and moves the old one into retired. A RetryTask then re-checks the retired client
 * on the daemon scheduler every delayMs until it is dropped. current is volatile, so readers see a
 * swap without taking the lock.
 */
package app.network2;

import java.util.LinkedHashSet;

import kotlin.Lazy;
import kotlin.jvm.functions.Function2;

import app.network.DispatchFunction;
import functions.Transform;
import app.reflect.FunctionRefAdapter;
import app.ui.AppProvider;

public final class ConnectionRefresher {
   public final Transform client;
   public final long delayMs;
   public final Function2 scheduleOnDaemon;
   public final pe.v_2 baseClient;
   public final Object lock;
   public volatile pe.v_2 current;
   public final LinkedHashSet retired;
   public static final DaemonScheduler scheduler = new DaemonScheduler();
   public static final Lazy daemonExecutor = n0.e_2.u(new AppProvider(12));

   public ConnectionRefresher(pe.v_2 baseClient) {
      super();
      FunctionRefAdapter scheduleReference = new FunctionRefAdapter(2, scheduler, DaemonScheduler.class, "scheduleOnDaemon", "scheduleOnDaemon(JLkotlin/jvm/functions/Function0;)V", 0, 0, 1);
      DispatchFunction poolFunction = new DispatchFunction(19);
      // 31000 ms, or 31 s, between checks of a retired client; each reschedule in RetryTask reuses
      // this delay.
      this.delayMs = 31000L;
      this.scheduleOnDaemon = scheduleReference;
      this.client = poolFunction;
      this.baseClient = baseClient;
      this.lock = new Object();
      pe.u_2 builder = baseClient.a();
      builder.b = new pe.h_2();
      // Even the first client gets its own pe.h_2 instead of the base client's.
      this.current = new pe.v_2(builder);
      this.retired = new LinkedHashSet();
   }

   // Swaps in a client with a fresh connection pool and keeps the old one until its pool is drained.
   public final void refresh() {
      pe.v_2 oldClient;
      // The read, swap and add to retired form one step under lock. That way, two concurrent
      // refreshes each retire a different client and none is lost.
      synchronized (this.lock) {
         oldClient = this.current;
         pe.u_2 builder = this.baseClient.a();
         builder.b = new pe.h_2();
         this.current = new pe.v_2(builder);
         this.retired.add(oldClient);
      }
      try {
         ((Number) this.client.transform(oldClient.h)).intValue();
      } finally {
         // Sits in finally so the delayed check of oldClient is scheduled even if the immediate
         // transform above throws; that transform's result is discarded.
         this.scheduleOnDaemon.invoke(this.delayMs, new RetryTask(this, oldClient, 1));
      }
   }
}

/*
 * Callable run on HedgedDnsResolver's pool. It asks the resolver's fallback for the host's
 * addresses and pairs them with 1 for attempt 0, or 2 for any other attempt. The resolver reports
 * that number as the winner.
 */
package app.network2;

import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Pair;

public final class LookupTask implements Callable {
   public final int attempt;
   public final HedgedDnsResolver resolver;
   public final String hostname;

   public LookupTask(HedgedDnsResolver resolver, String hostname, int attempt) {
      this.attempt = attempt;
      this.resolver = resolver;
      this.hostname = hostname;
   }

   @Override
   public final Object call() throws Exception {
      switch(this.attempt) {
      case 0:
         List firstAddresses = this.resolver.fallback.b(this.hostname);
         return new Pair(Integer.valueOf(1), firstAddresses);
      default:
         List secondAddresses = this.resolver.fallback.b(this.hostname);
         return new Pair(Integer.valueOf(2), secondAddresses);
      }
   }
}

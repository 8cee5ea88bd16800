/*
 * Resolves host names by running the fallback resolver's lookup on a shared cached thread pool,
 * adding a second attempt when the first is slow or fails. If the first lookup has not finished
 * within one second, a second is submitted, and whichever gives a non-empty list first wins
 * ("hedged"). If the first finished in time with no addresses or an exception, a second lookup
 * runs as a retry ("fast_fail_retry"). Except when the first lookup succeeds at once, the outcome
 * is reported as a one-line message through client.
 */
package app.network2;

import java.net.UnknownHostException;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorCompletionService;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import functions.Transform;
import app.vpn.NamedThreadFactory;

public final class HedgedDnsResolver implements pe.l_2 {
   public final pe.l_2 fallback;
   public static final ExecutorService executor;
   public final ExecutorService pool;
   public final Function1 client;

   public HedgedDnsResolver(Transform client) {
      // pool is the one static executor, so every instance shares its threads.
      Intrinsics.checkNotNullParameter(executor, "executor");
      this.fallback = pe.l_2.d;
      this.pool = executor;
      // Adapts the Transform to a Function1 that receives each summary message.
      this.client = client::transform;
   }

   // Host names are looked up on the pool; if the first attempt has not answered within a second
   // a second attempt races it, and if it failed fast a retry follows. Literal addresses go straight to the fallback.
   @Override
   public final List b(String hostname) {
      try {
         Intrinsics.checkNotNullParameter(hostname, "hostname");
         if (!kd.k_2.Z(hostname, ':')) {
            Pattern pattern = Pattern.compile("\\d{1,3}(\\.\\d{1,3}){3}");
            Intrinsics.checkNotNullExpressionValue(pattern, "compile(...)");
            if (!pattern.matcher(hostname).matches()) {
               long startNanos = System.nanoTime();
               ExecutorCompletionService service = new ExecutorCompletionService(this.pool);
               service.submit(new LookupTask(this, hostname, 0));
               try {
                  // Waits up to 1000 ms for the first lookup. A null future means it is still
                  // running, so the mode becomes "hedged".
                  Future first = service.poll(1000L, TimeUnit.MILLISECONDS);
                  String mode = first != null ? "fast_fail_retry" : "hedged";
                  Throwable failure;
                  Long firstFailMs;
                  int pending;
                  if (first != null) {
                     // A first lookup that finished in time with addresses returns them directly,
                     // and no message is sent.
                     Pair firstResult = nonEmptyResult(first);
                     if (firstResult != null) {
                        return (List) firstResult.getSecond();
                     }
                     try {
                        // get() is called again only to learn why the result was unusable. A
                        // normal return means an empty list, which becomes "empty result"; an
                        // ExecutionException is unwrapped to its cause. Errors never reach here
                        // because nonEmptyResult rethrows them.
                        first.get();
                        failure = new UnknownHostException("empty result");
                     } catch (ExecutionException e) {
                        failure = e;
                        Throwable cause = e.getCause();
                        if (cause != null) {
                           failure = cause;
                        }
                     }
                     // Time until the first failure, e.g. 230 ms gives the suffix "
                     // firstFailMs=230".
                     firstFailMs = (System.nanoTime() - startNanos) / 1000000;
                     // pending counts lookups still in flight: 0 after a fast failure, 1 while the
                     // first is still running. Submitting the second then makes it 1 or 2.
                     pending = 0;
                  } else {
                     pending = 1;
                     failure = null;
                     firstFailMs = null;
                  }
                  service.submit(new LookupTask(this, hostname, 1));
                  pending++;

                  while (pending > 0) {
                     // Blocks until the next pending lookup completes, in whatever order they
                     // finish.
                     Future done = service.take();
                     pending--;
                     Intrinsics.checkNotNull(done);
                     Pair result = nonEmptyResult(done);
                     if (result != null) {
                        // winner is 1 or 2, taken from LookupTask, so a message can read "hedged
                        // ok winner=2 ms=1450".
                        int winner = ((Number) result.getFirst()).intValue();
                        List addresses = (List) result.getSecond();
                        long elapsedMs = (System.nanoTime() - startNanos) / 1000000;
                        String suffix = firstFailMs != null ? " firstFailMs=" + firstFailMs.longValue() : "";
                        String message = mode + " ok winner=" + winner + " ms=" + elapsedMs + suffix;
                        try {
                           // Errors from the reporter are swallowed, so reporting cannot turn a
                           // found address list into a failure.
                           this.client.invoke(message);
                        } catch (Throwable ignored) {
                        }
                        return addresses;
                     }
                     try {
                        done.get();
                        failure = new UnknownHostException("empty result");
                     } catch (ExecutionException e) {
                        failure = e;
                        Throwable cause = e.getCause();
                        if (cause != null) {
                           failure = cause;
                        }
                     }
                  }

                  // Every pending lookup ended without addresses; failure holds the last one
                  // examined.
                  long elapsedMs = (System.nanoTime() - startNanos) / 1000000;
                  String suffix = firstFailMs != null ? " firstFailMs=" + firstFailMs.longValue() : "";
                  String message = mode + " failed ms=" + elapsedMs + suffix;
                  try {
                     this.client.invoke(message);
                  } catch (Throwable ignored) {
                  }
                  // An UnknownHostException is rethrown as is. Anything else is wrapped as
                  // "<host>: lookup failed after 2 tries" with the original as cause.
                  UnknownHostException error = failure instanceof UnknownHostException ? (UnknownHostException) failure : null;
                  if (error == null) {
                     error = new UnknownHostException(hostname.concat(": lookup failed after 2 tries"));
                     error.initCause(failure);
                  }
                  throw error;
               } catch (InterruptedException e) {
                  // Restores the interrupt flag before turning the interruption into an
                  // UnknownHostException.
                  Thread.currentThread().interrupt();
                  UnknownHostException error = new UnknownHostException(hostname.concat(": interrupted"));
                  error.initCause(e);
                  throw error;
               }
            }
         }
         // Reached for names matched above; they use the fallback directly on the calling thread.
         return this.fallback.b(hostname);
      } catch (Throwable thrown) {
         // Lets the checked UnknownHostException leave b even though b declares no exceptions.
         throw sneakyThrow(thrown);
      }
   }

   // Returns the finished lookup unless it produced no addresses or failed; errors are rethrown.
   public static Pair nonEmptyResult(Future future) {
      try {
         try {
            Object value = future.get();
            // The value is a Pair of attempt number and address list; an empty list gives null.
            return (Pair) (((Collection) ((Pair) value).getSecond()).isEmpty() ? null : value);
         } catch (ExecutionException e) {
            Throwable cause = e.getCause();
            // Only Error causes propagate. Other failures return null, and the caller reads them
            // through get().
            Error error = cause instanceof Error ? (Error) cause : null;
            if (error != null) {
               throw error;
            }
            return null;
         }
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows checked exceptions without declaring them.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to T is erased, so the original throwable is thrown unchanged. The
      // RuntimeException return type lets callers write throw sneakyThrow(...).
      throw (T) thrown;
   }

   static {
      // A cached pool creates threads on demand, so a hedged lookup never waits behind a busy
      // fixed-size pool.
      ExecutorService service = Executors.newCachedThreadPool(new NamedThreadFactory(1));
      Intrinsics.checkNotNullExpressionValue(service, "newCachedThreadPool(...)");
      executor = service;
   }
}

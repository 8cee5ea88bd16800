/*
 * Flow stage that, when collected, wraps the downstream collector in a new ReadSession carrying
 * the charset, source and channel, then collects the upstream block into that session. The variant
 * is handed on to ReadSession, with 0 kept and any other value turned into 1. A collect that
 * suspends returns the suspension marker, and any other outcome is reported as Unit.
 */
package app.auth.coroutines;

import java.nio.charset.Charset;

import e4.Flow;
import io.ktor.utils.io.n_2;
import rc.Unit;
import ud.FlowCollector;
import ud.FlowCollectorState;
import kotlin.coroutines.Continuation;
import wc.CoroutineSingletons;
import za.DateParser;

public final class ReadDelegate implements FlowCollectorState {

   /**
    * Selects the branch in collect and the variant given to each ReadSession.
    */
   public final int variant;

   public final Flow block;

   public final Charset charset;

   public final n_2 channel;

   public final DateParser source;

   public ReadDelegate(Flow block, Charset charset, DateParser source,
                       n_2 channel, int variant) {
      this.variant = variant;
      this.block = block;
      this.charset = charset;
      this.source = source;
      this.channel = channel;
   }

   @Override
   public final Object collect(FlowCollector delegate, Continuation continuation) {
      switch (this.variant) {
         case 0: {
            n_2 channel = this.channel;
            Charset charset = this.charset;
            DateParser source = this.source;
            ReadSession readSession = new ReadSession(delegate, charset, source, channel,
                    0);
            Flow flow = this.block;
            // The upstream block emits into the new session, not directly into the delegate passed
            // to collect.
            Object result = flow.collect(readSession, continuation);
            // Passing the marker back lets the caller wait for the suspended collect; a finished
            // result is replaced by Unit.
            return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
         }
         default: {
            n_2 channel = this.channel;
            Charset charset = this.charset;
            DateParser source = this.source;
            ReadSession readSession = new ReadSession(delegate, charset, source, channel,
                    1);
            Flow flow = this.block;
            Object result = flow.collect(readSession, continuation);
            return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
         }
      }
   }
}

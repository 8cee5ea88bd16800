/*
 * Continuation for ReadSession.emit that keeps a collector, a flag word and the last result across
 * a suspension, and on resume calls emit again on the owning session with a null value and itself.
 */
package app.auth.coroutines;

import ud.FlowCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SourceContinuation extends ContinuationImpl {

   public FlowCollector _context;

   public int _decodePrefix;

   public Object result;

   public final ReadSession this$0;

   public SourceContinuation(ReadSession readSession, Continuation continuation) {
      super(continuation);
      this.this$0 = readSession;
   }

   @Override
   public final Object invokeSuspend(Object obj) {
      this.result = obj;
      // Bit 31 is set while the lower bits stay, e.g. 2 becomes 0x80000002, before emit is
      // re-entered.
      this._decodePrefix = this._decodePrefix | 0x80000000;
      ReadSession readSession = this.this$0;
      Object emitted = readSession.emit(null, this);
      return emitted;
   }
}

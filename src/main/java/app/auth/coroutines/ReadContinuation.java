/*
 * Continuation that keeps a channel, a source, a label and the last result across a suspension,
 * and on resume calls CommonUtils.receiveAndConvert again with itself.
 */
package app.auth.coroutines;

import app.common2.CommonUtils;
import io.ktor.utils.io.n_2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import za.DateParser;

public final class ReadContinuation extends ContinuationImpl {

   public n_2 channel;

   public int label;

   public Object result;

   public DateParser source;

   public ReadContinuation(Continuation continuation) {
      super(continuation);
   }

   @Override
   public final Object invokeSuspend(Object obj) {
      this.result = obj;
      // Bit 31 is set while the lower bits of label stay, e.g. label 1 becomes 0x80000001, before
      // control goes back to receiveAndConvert.
      this.label = this.label | 0x80000000;
      Object received = CommonUtils.receiveAndConvert(null, null, null, null, this);
      return received;
   }
}

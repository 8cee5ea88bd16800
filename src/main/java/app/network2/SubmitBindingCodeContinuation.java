/*
 * Suspension frame for AccountApi.submitBindingCode. Resuming records the value in result, sets
 * label's top bit and calls submitBindingCode again with three nulls and this frame.
 */
package app.network2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SubmitBindingCodeContinuation extends ContinuationImpl {
   public final AccountApi this$0;
   public Object result;
   public int label;

   public SubmitBindingCodeContinuation(AccountApi api, ContinuationImpl completion) {
      super(completion);
      this.this$0 = api;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.this$0.submitBindingCode(null, null, null, this);
   }
}

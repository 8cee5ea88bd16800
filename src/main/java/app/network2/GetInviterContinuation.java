/*
 * Suspension frame for AccountApi.getInviter. Resuming stores the value, marks label's top bit and
 * calls getInviter again with two nulls and this frame.
 */
package app.network2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class GetInviterContinuation extends ContinuationImpl {
   public final AccountApi this$0;
   public Object result;
   public int label;

   public GetInviterContinuation(AccountApi api, ContinuationImpl completion) {
      super(completion);
      this.this$0 = api;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.this$0.getInviter(null, null, this);
   }
}

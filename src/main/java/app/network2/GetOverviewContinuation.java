/*
 * Suspension frame for AccountApi.getOverview, which takes no other arguments. Resuming stores the
 * value in result, sets label's top bit and calls getOverview with this frame.
 */
package app.network2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class GetOverviewContinuation extends ContinuationImpl {
   public final AccountApi this$0;
   public Object result;
   public int label;

   public GetOverviewContinuation(AccountApi api, ContinuationImpl completion) {
      super(completion);
      this.this$0 = api;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.this$0.getOverview(this);
   }
}

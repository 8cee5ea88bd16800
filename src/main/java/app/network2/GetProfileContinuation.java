/*
 * Suspension frame for AccountApi.getProfile. On resume it keeps the value in result, sets the top
 * bit of label and calls getProfile again with this frame only.
 */
package app.network2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class GetProfileContinuation extends ContinuationImpl {
   public final AccountApi this$0;
   public Object result;
   public int label;

   public GetProfileContinuation(AccountApi api, ContinuationImpl completion) {
      super(completion);
      this.this$0 = api;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.this$0.getProfile(this);
   }
}

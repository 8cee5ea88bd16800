/*
 * Suspension frame for AccountApi.redeemCode. On resume it stores result, sets label's top bit and
 * calls redeemCode with null and itself; L$0 holds a String between steps.
 */
package app.network2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RedeemCodeContinuation extends ContinuationImpl {
   public final AccountApi this$0;
   public Object result;
   public String L$0;
   public int label;

   public RedeemCodeContinuation(AccountApi api, ContinuationImpl completion) {
      super(completion);
      this.this$0 = api;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.this$0.redeemCode(null, this);
   }
}

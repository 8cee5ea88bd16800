/*
 * Suspension frame for AccountApi.startWalletEmail. On resume it stores result, sets the top bit
 * of label and calls startWalletEmail again with four nulls and this frame.
 */
package app.network2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StartWalletEmailContinuation extends ContinuationImpl {
   public final AccountApi this$0;
   public Object result;
   public int label;

   public StartWalletEmailContinuation(AccountApi api, ContinuationImpl completion) {
      super(completion);
      this.this$0 = api;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.this$0.startWalletEmail(null, null, null, null, this);
   }
}

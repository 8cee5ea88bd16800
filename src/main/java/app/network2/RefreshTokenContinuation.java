/*
 * Suspension frame for ApiClient.refreshTokenIfNeeded. Resuming stores the value, sets label's top
 * bit and calls the method again with 0 and this frame. The L$, J$ fields keep a SyncStepLambda, a
 * long, a cd.r_2 and an object across steps.
 */
package app.network2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.container.SyncStepLambda;

public final class RefreshTokenContinuation extends ContinuationImpl {
   public final ApiClient this$0;
   public Object result;
   public SyncStepLambda L$0;
   public long J$0;
   public cd.r_2 L$1;
   public Object L$2;
   public int label;

   public RefreshTokenContinuation(ApiClient client, ContinuationImpl completion) {
      super(completion);
      this.this$0 = client;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.this$0.refreshTokenIfNeeded(0L, this);
   }
}
